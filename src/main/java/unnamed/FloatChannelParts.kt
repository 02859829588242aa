// Support: the names FloatUpdateCoroutine and FloatSuspendLambda2 use for an animated Float (Compose's Animatable of a
// Float: in the build `FloatChannel` is the magnifier's animated Offset, so those files import this one under that name),
// the holders they read it from, and the frame loop's pieces.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.CoroutineContext

/** An animated Float (Compose's Animatable). */
typealias FloatAnimatableValue = Animatable<Float, AnimationVector1D>

/** Animates the value to [target] with [spec]. */
suspend fun FloatAnimatableValue.send(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

/** A slot that holds the animated value (as Kotlin's Ref.ObjectRef). */
typealias ChannelHolder = DataRef<Any?>

/** What holds an animated Float. */
class FloatChannelHolder(@JvmField val channel: FloatAnimatableValue)

/** A Float state (Compose's mutableFloatStateOf), read as [current] (SnapPickerController calls it) and written as [value]. */
class FloatState(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    val current: Float get() = state.floatValue

    fun current(): Float = state.floatValue

    var value: Float
        get() = state.floatValue
        set(value) { state.floatValue = value }
}

/** The Float an animatable is given (its value as the animation's boxed Float). */
class FloatConverter {
    fun convert(value: Float): Float = value

    companion object {
        @JvmField val DEFAULT = FloatConverter()
    }
}

/** What takes a new sample on each frame: the frame's time and the motion duration scale. */
fun interface FloatSource {
    fun sample(frameTimeNanos: Long, scaleFactor: Float)
}

/** One frame's sample: hands the frame time and [scaleFactor] to [channel]. */
class FloatSample(private val channel: FloatSource, private val scaleFactor: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = channel.sample(frameTimeNanos, scaleFactor)
}

/** The motion duration scale of [context] (1 when it has none). */
fun scaleFactorOf(context: CoroutineContext): Float = context[MotionDurationScale.Key]?.scaleFactor ?: 1f

/** The frame clock of [context]. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Runs [onFrame] on the clock's next frame. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
