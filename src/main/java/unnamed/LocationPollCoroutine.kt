package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Pointer-input loop; [variant] 0 tracks the active pointer in a [PointerTracker],
 * any other value reports the first down position to a callback and consumes the up.
 */
class LocationPollCoroutine(
  private val cutoff: Any?,
  private val variant: Byte
) {
  suspend operator fun AwaitPointerEventScope.invoke() {
    when (variant.toInt()) {
      0 -> {
        val tracker = cutoff as PointerTracker
        // requireUnconsumed = false lets a down already consumed elsewhere still start tracking.
        val down = awaitFirstDown(requireUnconsumed = false)
        tracker.pointerId = down.id
        tracker.position = down.position
        while (true) {
          val event = awaitPointerEvent(PointerEventPass.Main)
          val pressed = event.changes.fastFilter { it.pressed }
          // keep following the same pointer, else switch to any pointer still pressed
          val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
          if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
          }
          // With no pointer pressed, the id is reset to -1 to mark no active pointer, ending the
          // loop.
          if (pressed.isEmpty()) {
            tracker.pointerId = PointerId(-1L)
            return
          }
        }
      }
      else -> {
        val down = awaitFirstDown()
        // Consuming both down and up keeps other handlers from acting on this tap.
        down.consume()
        @Suppress("UNCHECKED_CAST")
        (cutoff as (Offset) -> Unit)(down.position)
        // A cancelled gesture yields null, so nothing is consumed then.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
      }
    }
  }
}
