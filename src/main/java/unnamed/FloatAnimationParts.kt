// Adapter: the names FloatAnimatable uses (ClockParams, VectorConverters, MotionDurationScale, monotonicFrameClock, Warnings) for the real Compose animation API, and its two frame steps.
@file:Suppress("ClassName", "unused")

package unnamed

import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock as realMonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/** The files' name for a Float animation spec. */
typealias ClockParams = AnimationSpec<Float>

/** The files' name for Compose's MotionDurationScale: its Key reads the real scale from a coroutine context. */
object MotionDurationScale {
    @JvmField
    val Key: CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> = androidx.compose.ui.MotionDurationScale.Key
}

/** The converters between values and animation vectors. */
object VectorConverters {
    @JvmField
    val FloatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
@OptIn(ExperimentalComposeApi::class)
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = realMonotonicFrameClock

/** Reports a misuse that is not fatal. */
object Warnings {
    @JvmStatic
    fun report(message: String) {
        Log.w("Warnings", message)
    }
}

private val ZeroVector = AnimationVector1D(0f)

/**
 * One frame of [animatable] towards zero: the play time runs from its first frame, divided by [durationScale] (a zero scale
 * jumps to the end); the velocity is kept for the next frame and [beforeFrame] gets how far the value moved.
 */
internal class AnimationFrameStep(
    private val animatable: FloatAnimatable,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val anim = animatable
        if (anim.lastFrameTime == Long.MIN_VALUE) {
            anim.lastFrameTime = frameTimeNanos
        }
        val current = AnimationVector1D(anim.animatedValue)
        val playTime = if (durationScale == 0f) {
            anim.mutex.getDurationNanos(current, ZeroVector, anim.value)
        } else {
            ((frameTimeNanos - anim.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = anim.mutex.getValueFromNanos(playTime, current, ZeroVector, anim.value).value
        anim.value = anim.mutex.getVelocityFromNanos(playTime, current, ZeroVector, anim.value)
        anim.lastFrameTime = frameTimeNanos
        val delta = anim.animatedValue - newValue
        anim.animatedValue = newValue
        beforeFrame(delta)
    }
}

/** The last frame of [animatable] (kind 14): [beforeFrame] gets the whole remainder and the value becomes zero. */
internal class FrameAction(
    private val animatable: FloatAnimatable,
    private val beforeFrame: (Float) -> Unit,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val remainder = animatable.animatedValue
        animatable.animatedValue = 0f
        beforeFrame(remainder)
    }
}

/** The amount a scroll by an animated value has scrolled so far (DelayedEmitCoroutine's step adds to it). */
typealias StepState = kotlin.jvm.internal.Ref.FloatRef

/** The scope a scroll runs in (Compose's ScrollScope: scrollBy). */
typealias ProgressiveStrategy = androidx.compose.foundation.gestures.ScrollScope

/** A step of an animation: each frame's value and velocity. */
fun interface AnimationStep {
    fun step(value: Float, velocity: Float)
}

/** Animates a value from 0 to [target] with [spec], handing [block] each frame's value and velocity (Compose's animate). */
suspend fun runAnimation(target: Float, spec: ClockParams, block: AnimationStep) =
    androidx.compose.animation.core.animate(0f, target, 0f, spec) { value, velocity -> block.step(value, velocity) }
