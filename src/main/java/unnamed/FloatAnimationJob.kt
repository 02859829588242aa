/*
 * Runs a decay animation seeded with startValue and returns the float held in animationState,
 * which is shared with the step callback and the cancellation handler; values of magnitude 1 or
 * less skip animation and come back unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import unnamed.FlingValueScope as ValueSource
import unnamed.FlingDecayStep as ShareLambda

suspend fun floatAnimationJob(
  startValue: Float,
  decayAnimationSpec: DecayFlingBehavior,
  postJob: ValueSource<Float>
): Float {
  if (startValue.absoluteValue > 1f) {
    val animationState = Ref.FloatRef()
    animationState.element = startValue

    val resultRef = Ref.FloatRef()

    val animatable = FlowUtils.createAnimatable(0f, startValue)

    try {
      animatable.runAnimation(
        decayAnimationSpec.animationSpec,
        false,
        ShareLambda(resultRef, postJob, animationState, decayAnimationSpec)
      )
    } catch (ca: CancellationException) {
      // Cancellation is swallowed here, and the animatable's current value becomes the result.
      animationState.element = animatable.value
    }

    return animationState.element
  } else {
    return startValue
  }
}
