// Adapter: the files' name uh1 for Kotlin's string templates: g(prefix, n, suffix) is "$prefix$n$suffix"; and e(value), the
// exception of reading a value that can only be null.
package unnamed

object uh1 {
    @JvmStatic fun g(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix

    /** The exception of a call on [value], whose type nothing instantiates, so it is null: a NullPointerException. */
    @JvmStatic fun e(@Suppress("UNUSED_PARAMETER") value: Any?): NullPointerException = NullPointerException()
}
