// Adapter: the files' name `StringTools` for Kotlin's string helpers (split on characters, isBlank) as static calls.
package unnamed

object StringTools {
    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
