// An indicator that slides between two angles (the start for selection 0, the end otherwise), as the time picker's clock hand:
// its position is a FloatAnimator, moved under a MutatorMutex; angles compare modulo a full turn.
package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.math.PI

open class SlidingIndicator(
    @JvmField val selection: Selection,
    @JvmField val position: FloatAnimator,
    @JvmField var startOffset: Float,
    @JvmField var endOffset: Float,
) {
    @JvmField
    val mutex = MutatorMutex()

    fun interface Selection {
        fun getIndex(): Int
    }

    /** The value to animate to so that the position reaches [offset] the short way round. */
    fun targetFor(offset: Float): Float {
        val current = position.offset
        var diff = current - offset
        while (diff > PI) diff -= (2 * PI).toFloat()
        while (diff <= -PI) diff += (2 * PI).toFloat()
        return current - diff
    }

    companion object {
        /** The angle in [0, 2π). */
        @JvmStatic
        fun snap(angle: Float): Float {
            var normalized = angle % (2 * PI).toFloat()
            if (normalized < 0.0f) normalized += (2 * PI).toFloat()
            return normalized
        }
    }
}
