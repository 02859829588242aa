// Adapter: the files' name `TapGestures` for Compose foundation's tap gesture detector (PointerInputScope.detectTapGestures),
// in the CPS form with the files' default mask (bit 0 onDoubleTap, bit 1 onLongPress, bit 2 onPress, bit 3 onTap); and the
// pieces of its tap-and-press body that ChannelDrainer runs itself (awaitFirstDown, waitForUpOrCancellation, the launch that
// waits for the press scope's reset, the no-op press handler).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.waitForUpOrCancellation as composeWaitForUpOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

object TapGestures {
    @JvmStatic
    fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Any?,
        mask: Int,
    ): Any? = SuspendCalls.call(continuation) {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val longPress = if (mask and 2 != 0) null else onLongPress
        val tap = if (mask and 8 != 0) null else onTap
        val press = if (mask and 4 != 0) null else onPress
        if (press == null) {
            scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap)
        } else {
            scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onPress = press, onTap = tap)
        }
    }

    /** The press handler that does nothing: no press job is launched for it. */
    @JvmField
    val noPress: PressCallback = NoPressGesture

    /**
     * The first pointer down, as a PointerChange. Mask bit 0 set: requireUnconsumed takes its default (true); clear: the
     * caller's (the drags give false, so a down another handler consumed still starts them).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Any?, mask: Int): Any? =
        SyncHelpers.awaitSnapshot(scope, mask and 1 != 0, PointerEventPass.Main, continuation as kotlin.coroutines.Continuation<Any?>)

    /** The change where every pointer is up, or null when the gesture was cancelled (consumed or moved out of bounds). */
    @JvmStatic
    fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerPass, continuation: Any?): Any? =
        SuspendCalls.onPointerScope(scope, continuation) {
            composeWaitForUpOrCancellation(PointerEventPass.values()[pass.ordinal])?.let { ComposePointerChange(it) }
        }

    /** Launches [block] (a suspend block on a CoroutineScope) in [scope] once [resetJob], the press scope's reset, is done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchAfterReset(scope: CoroutineScope, resetJob: Job, block: Any): Job =
        scope.launchAwaitingReset(resetJob) { (block as suspend CoroutineScope.() -> Unit)(this) }
}
