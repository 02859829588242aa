// Adapter: the files' name `FloatAnimator` for a Compose Animatable of a Float (animateTo, animateBy, its value as a state),
// its suspend calls in the CPS form.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimator(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    /** The current value as a Compose State. */
    val state: androidx.compose.runtime.State<Float> get() = animatable.asState()

    /** The current value. */
    val offset: Float get() = animatable.value

    /** Animates the value by [delta] from where it is. */
    fun animateBy(delta: Float, continuation: Any?): Any? =
        SuspendCalls.call(continuation) { animatable.animateTo(animatable.value + delta) }

    companion object {
        /** Animatable.animateTo(target, spec) with the files' default mask (initial velocity and end block left out). */
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float, spec: AnimationTiming, continuation: Any?, mask: Int): Any? =
            SuspendCalls.call(continuation) { animator.animatable.animateTo(target, spec) }
    }
}
