// The pieces of the tap detector RideSearchLambda runs (a copy of Compose's detectTapGestures body), written from its calls
// after Compose's own: the press scope it resets, releases and cancels (PressTracker, imported there as Tracker), the
// no-op press handler, the launch that waits for the reset, the long-press wait and its result, the consumption until up,
// and the second down of a double tap.
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

typealias Offset = androidx.compose.ui.geometry.Offset
typealias PressGestureScope = androidx.compose.foundation.gestures.PressGestureScope
typealias AwaitPointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** A press's scope: [reset] before each press, then [release] or [cancel] ends it; the press handler awaits that end. */
class PressTracker(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The press handler that does nothing; RideSearchLambda launches no press job for it. */
val NoPressGesture: suspend PressGestureScope.(Offset) -> Unit = {}

/** Launches [block] once [resetJob] (the press scope's reset) is done. */
fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job = launch {
    resetJob.join()
    block()
}

/** How a long-press wait ended: the timeout passed with the pointer down, the pointer went up, or another gesture took it. */
sealed class LongPressResult {
    object Success : LongPressResult()

    class Released(val changeToRelease: PointerInputChange) : LongPressResult()

    object Canceled : LongPressResult()
}

/** Waits up to the long-press timeout for the pointer to go up or be taken by another gesture. */
suspend fun AwaitPointerEventScope.waitForLongPress(pass: PointerEventPass): LongPressResult {
    var result: LongPressResult = LongPressResult.Canceled
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent(pass)
                if (event.changes.all { it.changedToUp() }) {
                    result = LongPressResult.Released(event.changes[0])
                    break
                }
                if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    result = LongPressResult.Canceled
                    break
                }
                // A gesture after this one may consume the change in the final pass.
                val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
                if (consumeCheck.changes.any { it.isConsumed }) {
                    result = LongPressResult.Canceled
                    break
                }
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        return LongPressResult.Success
    }
    return result
}

/** Consumes every event until all pointers are up. */
suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/** The next down that comes at least the double-tap minimum time after [firstUp]. */
suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
    var change: PointerInputChange
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
