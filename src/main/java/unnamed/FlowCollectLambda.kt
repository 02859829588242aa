/*
 * Chooses, from the byte field, which pointer-input loop runs on the pointer scope and passes it
 * the caller's coroutine scope and block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectLambda(
    val active: PointerInputScope,
    val bIntEndAnimationsScope: ScopedBlock,
    val Long: Byte
) {

    // The variant picks which pointer-input loop runs.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only 0 selects the per-gesture loop, and any other byte value selects the event-scope
        // loop.
        when (this.Long.toInt()) {
            0 -> active.awaitEachGesture(FrameCollectCoroutine(scope, bIntEndAnimationsScope, null))
            else -> active.awaitPointerEventScope(PointerEventLoop(scope, bIntEndAnimationsScope, null))
        }
    }
}
