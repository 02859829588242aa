package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedLaunchSuspend(val scope: CoroutineScope, val pressState: PressState, val pressHandler: PressHandler) {
    // Reports the press at once, then reports whether it ended in a release.
    suspend operator fun invoke(gestureScope: PressGestureScope, offset: Offset) {
        // Launched, so reporting the start does not delay waiting for the release.
        scope.launch { startPress(pressState, offset, pressHandler) }
        val released = gestureScope.tryAwaitRelease()
        // released is false when the gesture was cancelled rather than lifted.
        scope.launch { endPress(pressState, released, pressHandler) }
    }
}
