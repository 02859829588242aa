/*
 * Wraps a targeted decay fling, forwarding each remaining-offset callback to the pager, then
 * clears a tiny leftover page offset; the decay's result is returned unchanged.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import kotlinx.coroutines.launch
import kotlin.math.abs

class SliderValueSync(val decay: TargetedFlingBehavior, val pager: Pager) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Inside with(decay), this means the fling behavior, so the scroll scope is kept here.
        val scrollScope = this
        val result = with(decay) {
            performFling(initialVelocity) { remainingOffset ->
                pager.onFlingRemaining(scrollScope, remainingOffset)
            }
        }
        // A negligible leftover offset after the fling is snapped away.
        if (pager.offsetFraction != 0f && abs(pager.offsetFraction) < 0.001) {
            // E.g. 0.0004 snaps to offset 0 at the current index; 0.002 stays.
            val index = pager.currentIndex
            if (pager.scrollGuard.isEngaged()) {
                pager.host.scope.launch { pager.finishScroll() }
            }
            pager.snap(0f, index, false)
        } else {
            pager.offsetFraction
        }
        return result
    }
}
