// The hover loop's pieces (FrameCollectCoroutine): the pointer pass it waits in, the scope it waits through, its owner and the
// step it launches when a mouse comes over it.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/** FlowCollectLambda's owner: the hover loop's target. */
typealias ScopedBlock = HoverTarget

/** A hover loop over a kotlinx scope (FlowCollectLambda): the scope under the files' name TaskScope. */
fun FrameCollectCoroutine(scope: CoroutineScope, owner: HoverTarget, completion: ContinuationHandle?) =
    FrameCollectCoroutine(RememberedScope.wrap(scope), owner, completion)

/** FlowCollectLambda's other variant: the same hover loop, run in one pointer-event scope instead of once per gesture. */
fun PointerEventLoop(scope: CoroutineScope, owner: HoverTarget, completion: ContinuationHandle?) = FrameCollectCoroutine(scope, owner, completion)

/** Compose's pointer-event scope as the hover loop awaits it. */
class AwaitScopeOf(private val real: AwaitPointerEventScope) : PointerAwaitScope {
    override fun awaitEvent(pass: EventPass?, continuation: ContinuationHandle): Any? = real.snapshot(pass ?: EventPass.Main, continuation)
}

/** A hover loop as the block Compose runs on its pointer-event scope: the scope as a PointerAwaitScope, the continuation as a ContinuationHandle. */
@Suppress("UNCHECKED_CAST")
private fun eventBlock(block: TwoArgFunction) = { scope: Any?, continuation: Any? ->
    block(AwaitScopeOf(scope as AwaitPointerEventScope), HandleOf(continuation as Continuation<Any?>))
} as suspend AwaitPointerEventScope.() -> Unit

/** Foundation's awaitEachGesture, running a hover loop (FlowCollectLambda variant 0). */
suspend fun PointerScope.awaitEachGesture(block: TwoArgFunction) = awaitEachGesture(eventBlock(block))

/** Compose's awaitPointerEventScope, running a hover loop (FlowCollectLambda's other variant). */
suspend fun PointerScope.awaitPointerEventScope(block: TwoArgFunction) = awaitPointerEventScope(eventBlock(block))
