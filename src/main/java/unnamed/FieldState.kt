// Adapter: the files' name for a text field's state as the selection magnifier reads it (its layout and its text).
package unnamed

class FieldState(
    @JvmField val textDelegate: TextDelegate,
    val layoutProxy: LayoutProxy?,
) {
    /** The text the field lays out. */
    class TextDelegate(@JvmField val text: RecordHolder?)
}
