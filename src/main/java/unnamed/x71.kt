// Adapter: the files' name x71 for Kotlin collection helpers (e0, N: listOf(vararg), m0: the count-overflow failure).
package unnamed

object x71 {
    @JvmStatic fun e0(items: Array<out Any?>): List<Any?> = items.asList()
    @JvmStatic fun N(items: Array<out Any?>): List<Any?> = items.asList()
    @JvmStatic fun m0(): Nothing = throw ArithmeticException("Count overflow has occurred.")
}
