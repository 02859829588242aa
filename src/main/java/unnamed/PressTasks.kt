// The press handling ChannelDrainer's tap-and-press flow launches, after Compose's detectTapAndPress: the press scope it
// resets, releases and cancels (PressTracker), the press handler, and the three launched steps.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A press's scope: reset before each press, then released or cancelled. */
typealias PressScope = PressTracker

/** The press handler: called in the press scope with where the pointer went down. */
typealias PressCallback = suspend PressGestureScope.(Offset) -> Unit

/** The step launched first (kind 0): resets [press] for the coming press. */
class PressReset(private val press: PressScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : kw0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { press.reset() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The press step (kind 0): runs [onPress] in [press] with [down]'s position. */
class PressInvoker(
    private val onPress: PressCallback,
    private val press: PressScope,
    private val down: PointerChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : kw0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { onPress(press, Offset(down.position)) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The step that ends the press: kind 0 cancels [press] (the gesture was cancelled), kind 1 releases it (the pointer went up). */
class PressFinisher(private val press: PressScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : kw0 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 0) press.cancel() else press.release()
        return Unit
    }
}
