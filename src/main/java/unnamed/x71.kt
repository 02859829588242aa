// Adapter: the files' name x71 for Kotlin collection helpers (e0, N: listOf(vararg), m0: the count-overflow failure, V/O: buildList's builder).
package unnamed

object x71 {
    @JvmStatic fun e0(items: Array<out Any?>): List<Any?> = items.asList()
    @JvmStatic fun N(items: Array<out Any?>): List<Any?> = items.asList()
    @JvmStatic fun m0(): Nothing = throw ArithmeticException("Count overflow has occurred.")
    /** createListBuilder(): a list to add to (vf1). */
    @JvmStatic fun V(): vf1 = vf1()
    /** build(): the finished, read-only list. */
    @JvmStatic fun O(builder: vf1): List<Any?> = builder.toList()
}

/** The files' name `vf1` for the list builder x71.V gives (add, contains). */
class vf1 : ArrayList<Any?>() {
}
