// The hover loop's pieces (FrameCollectCoroutine): the pointer pass it waits in, the scope it waits through, its owner and the
// step it launches when a mouse comes over it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer event passes. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** The owner of a hover loop: the interaction source that hears its enter and exit. */
typealias HoverTarget = InteractionHolder

/** A pointer-event scope as the hover loop awaits it: the next event in [pass], or the suspended marker (then [continuation] gets it). */
interface PointerAwaitScope {
    fun awaitEvent(pass: EventPass?, continuation: ContinuationHandle): Any?
}

/** The step a hover loop launches on a mouse's enter (kind 2): the target's Enter emitted. */
class HoverTask(
    @JvmField val target: HoverTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kw0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { target.hoverEnter() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
