// Adapter: the files' name mx1 for Kotlin's Pair (first, second), a ValuePair as the option lists read it.
package unnamed

class mx1(first: Any?, second: Any?) : ValuePair<Any?, Any?>(first, second)
