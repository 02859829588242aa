// Adapter: the files' Kotlin name `ScrollState` is Compose foundation's ScrollState; scroll(priority, block, cont) is its scroll
// in the CPS form, the block a suspend lambda (ScrollScope, continuation).
package unnamed

typealias ScrollState = androidx.compose.foundation.ScrollState

fun androidx.compose.foundation.ScrollState.scroll(
    priority: MutatePriority,
    block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    continuation: Any?,
): Any? = SuspendCalls.call(continuation) {
    scroll(priority) { SuspendCalls.await<Any?> { block.invoke(this, it) } }
}
