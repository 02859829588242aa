// The pieces FloatAnimationJob (Compose's default fling: a decay from the fling's velocity, scrolled step by step) names:
// DecayFlingBehavior (the fling behaviour and its decay), the decay's run on an AnimationState, and its frame step.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** A fling that decays from its velocity with [animationSpec] (Compose's DefaultFlingBehavior); the velocity left is returned. */
class DecayFlingBehavior(@JvmField val animationSpec: DecayAnimationSpec<Float>) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        floatAnimationJob(initialVelocity, this@DecayFlingBehavior, this)
}

/** The scroll scope a fling scrolls its values in (FloatAnimationJob names it by the type of those values). */
typealias FlingValueScope<T> = ScrollScope

/** Runs a decay on this state with [spec], handing [block] each frame (Compose's animateDecay). */
suspend fun AnimationState<Float, AnimationVector1D>.runAnimation(
    spec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
) = animateDecay(spec, sequentialAnimation, block)

/**
 * A frame of the fling's decay: scrolls [scope] by what the value moved since [lastValue], keeps the frame's velocity in
 * [velocityLeft], and stops the decay when the scroll took noticeably less than that (the scrollable hit its bound).
 */
class FlingDecayStep(
    private val lastValue: Ref.FloatRef,
    private val scope: ScrollScope,
    private val velocityLeft: Ref.FloatRef,
    @JvmField val behavior: DecayFlingBehavior,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = frame.value
        velocityLeft.element = frame.velocity
        if (abs(delta - consumed) > 0.5f) frame.cancelAnimation()
    }
}
