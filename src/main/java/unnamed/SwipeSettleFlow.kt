/*
 * Follows the first pressed pointer's vertical movement and, once it passes a threshold while
 * motion reports no pointers, consumes the events and drives target with the accumulated offset.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SwipeSettleFlow(
    val threshold: Float,
    val motion: SwipeMotion,
    val maxProgress: Float,
    val target: SwipeOffset,
    val isActiveState: MutableState<Boolean>,
) {
    suspend fun run(source: Flow) {
        val prev = source(Phase.Initial).events.firstOrNull { it.pressed } ?: return
        var progress = 0f
        var manuallyTracking = false

        while (true) {
            val r = source(Phase.Initial).events.firstOrNull { it.id == prev.id } ?: break
            if (!r.pressed) break

            val dy = r.position.y - r.previousPosition.y

            if (manuallyTracking) {
                r.consume()
                progress += dy
                target.update(progress.coerceAtLeast(0f))
            } else {
                progress += dy
                // Upward travel past threshold ends the loop before tracking starts; e.g. with
                // threshold 10, moves of -4 and -7 sum to -11 and stop it.
                if (progress < -threshold) break
                if (progress > threshold && motion.pointers.count() == 0) {
                    r.consume()
                    target.update(progress)
                    manuallyTracking = true
                }
            }
        }

        // On release, a drag beyond maxProgress clears isActiveState, and target is reset to 0.
        if (manuallyTracking) {
            if (progress > maxProgress) isActiveState.value = false
            target.update(0f)
        }
    }
}
