// Adapter: the files' name uh1 for Kotlin's string templates: g(prefix, n, suffix) is "$prefix$n$suffix".
package unnamed

object uh1 {
    @JvmStatic fun g(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix
}
