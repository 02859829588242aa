// Adapter: the files' name `ImagePainter` for the empty modifier some dialogs start their chains from (SpacerModifiers.DEFAULT_PAINTER).
package unnamed

interface ImagePainter : Modifier
