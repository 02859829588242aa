// Adapter: the files' plain (non-regex) string replace of every occurrence (LatLngCallback, TileBitmapLoader).
package unnamed

object StringReplacer {
    @JvmStatic fun replace(text: String, old: String, replacement: String): String = text.replace(old, replacement)
}
