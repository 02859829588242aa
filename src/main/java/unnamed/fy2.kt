// A Compose state whose value a snapshot flow follows (mh reads it). VariantCollector's variant 1 hands its c() and its state d's
// value to a two-argument predicate while the value is true.
package unnamed

interface fy2 : androidx.compose.runtime.State<Any?> {
    fun c(): Any?
    val d: androidx.compose.runtime.State<Any?>
}
