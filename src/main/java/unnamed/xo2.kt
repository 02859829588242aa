// Adapter: the files' name `xo2` for Kotlin's string-to-number helpers (Y = String.toIntOrNull).
package unnamed

object xo2 {
    @JvmStatic fun Y(value: String): Int? = value.toIntOrNull()
    /** The text [value] repeated [count] times. */
    @JvmStatic fun V(count: Int, value: String): String = value.repeat(count)
}
