// Adapter: the files' name vn0 for Kotlin's EmptySet (e).
package unnamed

object vn0 {
    @JvmField val e: Set<Any?> = emptySet()
}
