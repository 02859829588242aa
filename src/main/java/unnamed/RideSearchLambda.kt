/*
 * Recognises a press, long press or double tap from raw pointer events and reports each outcome
 * through the optional callbacks. It also pushes reset, release and cancel updates to the tracker
 * as launched jobs, each tied to a preceding reset job. A single tap, or a second down that fails,
 * goes to onFailure with the first up position. A completed double tap goes to onSuccess.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.PressTracker as Tracker

internal class RideSearchLambda(
    val scope: CoroutineScope,
    val launchOption: suspend PressGestureScope.(Offset) -> Unit,
    val onStart: ((Offset) -> Unit)?,
    val onSuccess: ((Offset) -> Unit)?,
    val onFailure: ((Offset) -> Unit)?,
    val tracker: Tracker
) {

    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        down.consume()
        // UNDISPATCHED starts the reset right away in the current call, before any suspension.
        val pressResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            tracker.reset()
        }
        // The press handler is skipped only when it is that exact NoPressGesture instance.
        if (launchOption !== NoPressGesture) {
            scope.launchAwaitingReset(pressResetJob) { launchOption(tracker, down.position) }
        }

        // With a long-press handler the pointer is watched for a long press, otherwise only for up or cancel.
        val upOrCancel: PointerInputChange? = if (onStart != null) {
            when (val result = waitForLongPress(PointerEventPass.Main)) {
                // A long press ends the whole gesture here: the rest of the pointer events are
                // consumed and no tap or double tap is reported.
                LongPressResult.Success -> {
                    onStart.invoke(down.position)
                    consumeUntilUp()
                    scope.launchAwaitingReset(pressResetJob) { tracker.release() }
                    return
                }
                is LongPressResult.Released -> result.changeToRelease
                is LongPressResult.Canceled -> null
            }
        } else {
            waitForUpOrCancellation(PointerEventPass.Main)
        }

        val pressJob = if (upOrCancel == null) {
            scope.launchAwaitingReset(pressResetJob) { tracker.cancel() }
        } else {
            upOrCancel.consume()
            scope.launchAwaitingReset(pressResetJob) { tracker.release() }
        }
        // A cancelled first press reports no callback at all.
        if (upOrCancel == null) {
            return
        }
        // Without onSuccess there is no wait for a second tap, so a single tap is reported at
        // once.
        if (onSuccess == null) {
            onFailure?.invoke(upOrCancel.position)
            return
        }

        // Wait for a second down within the double-tap timeout.
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            awaitSecondDown(upOrCancel)
        }
        if (secondDown == null) {
            onFailure?.invoke(upOrCancel.position)
            return
        }

        // Joining pressJob makes the first press's release or cancel finish before the tracker is
        // reset for the second press.
        val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pressJob.join()
            tracker.reset()
        }
        if (launchOption !== NoPressGesture) {
            scope.launchAwaitingReset(secondResetJob) { launchOption(tracker, secondDown.position) }
        }

        val secondUp: PointerInputChange? = if (onStart != null) {
            when (val result = waitForLongPress(PointerEventPass.Main)) {
                LongPressResult.Success -> {
                    onStart.invoke(secondDown.position)
                    consumeUntilUp()
                    scope.launchAwaitingReset(secondResetJob) { tracker.release() }
                    return
                }
                is LongPressResult.Released -> result.changeToRelease
                is LongPressResult.Canceled -> null
            }
        } else {
            waitForUpOrCancellation(PointerEventPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            scope.launchAwaitingReset(secondResetJob) { tracker.release() }
            onSuccess.invoke(secondUp.position)
        } else {
            scope.launchAwaitingReset(secondResetJob) { tracker.cancel() }
            // A cancelled second press is reported with the first up's position.
            onFailure?.invoke(upOrCancel.position)
        }
    }
}
