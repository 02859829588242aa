// Support: the names SubmitLocationContinuation (Animatable's runAnimation) uses: the animated value it runs (`AnimatedRunValue`,
// imported there as `FloatChannel`, which in the build is the magnifier's animated Offset), its state and the copy the run
// animates, the animation (`Motion`, Compose's Animation), the per-frame block and the frame loop (`resumeWithLocation`, as
// AnimationState.animate), and the result with its end reason. Animatable keeps its target/running setters and its
// endAnimation private, so this is the files' own small animated value, with only the members the file calls.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/** The animation a run drives the value along (Compose's Animation). */
typealias Motion = Animation<Any?, AnimationVector>

/** The value the animation ends at. */
val Motion.target: Any? get() = targetValue

/** A two-way converter of the animated value; [toVector] turns a value into its vector. */
class RunConverter(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) {
    @JvmField val toVector = ToVector(real)
}

/** The value-to-vector half of a converter. */
class ToVector(private val real: TwoWayConverter<Any?, AnimationVector>) {
    fun connect(value: Any?): AnimationVector = real.convertToVector(value)
}

/** The animated value's state (as AnimationState): its value, velocity [vector], last frame time and whether it runs. */
class SubmissionState(
    @JvmField val converter: RunConverter,
    value: Any?,
    @JvmField var vector: AnimationVector,
    @JvmField var time: Long,
    @JvmField var finishedTime: Long,
    @JvmField var active: Boolean,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}

/** A copy of [vector] (AnimationVector's own copy is internal). */
fun copyVector(vector: AnimationVector): AnimationVector = when (vector) {
    is AnimationVector1D -> AnimationVector(vector.value)
    is AnimationVector2D -> AnimationVector(vector.v1, vector.v2)
    is AnimationVector3D -> AnimationVector(vector.v1, vector.v2, vector.v3)
    is AnimationVector4D -> AnimationVector(vector.v1, vector.v2, vector.v3, vector.v4)
    else -> vector
}

/** A zero vector of [vector]'s size. */
fun zeroVector(vector: AnimationVector): AnimationVector = when (vector) {
    is AnimationVector1D -> AnimationVector(0f)
    is AnimationVector2D -> AnimationVector(0f, 0f)
    is AnimationVector3D -> AnimationVector(0f, 0f, 0f)
    else -> AnimationVector(0f, 0f, 0f, 0f)
}

/** An animated value (as Animatable) within [lowerBound]..[upperBound] when both are given (compared as Floats). */
class AnimatedRunValue(
    initial: Any?,
    converter: TwoWayConverter<Any?, AnimationVector>,
    @JvmField val lowerBound: Float? = null,
    @JvmField val upperBound: Float? = null,
) {
    @JvmField val converter = RunConverter(converter)
    @JvmField val state = SubmissionState(this.converter, initial, zeroVector(converter.convertToVector(initial)), Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val target: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val running: MutableState<Boolean> = mutableStateOf(false)

    /** Ends a run (Animatable.endAnimation): the velocity drops to zero, the frame time is forgotten, it no longer runs. */
    fun finish() {
        state.vector = zeroVector(state.vector)
        state.time = Long.MIN_VALUE
        running.value = false
    }
}

/** Why a run ended. */
enum class Outcome { BoundReached, Finished }

/** The state a run ended in and why. */
class SubmissionResult(@JvmField val endState: SubmissionState, @JvmField val endReason: Outcome)

/**
 * The per-frame block of a run: copies the frame's value, velocity and time into the animated value's state; a value
 * outside the bounds is clamped there and in [endState], [reached] set and the run stopped.
 */
class FrameCallback(private val channel: AnimatedRunValue, private val endState: SubmissionState, private val reached: Flag) {
    /** Returns false when the run is to stop. */
    fun onFrame(value: Any?, vector: AnimationVector, frameTime: Long): Boolean {
        val state = channel.state
        state.valueState.value = value
        state.vector = copyVector(vector)
        state.time = frameTime
        val v = value as? Float ?: return true
        val clamped = v.coerceIn(channel.lowerBound ?: v, channel.upperBound ?: v)
        if (clamped == v) return true
        state.valueState.value = clamped
        endState.valueState.value = clamped
        reached.value = true
        return false
    }
}

/**
 * The frame loop of a run (AnimationState.animate): from [startTime] (the first frame's time when unspecified) each frame
 * takes [animation]'s value and velocity at its play time (scaled by the motion duration scale) into [state] and hands
 * them to [block], until the animation finishes or the block stops it.
 */
suspend fun resumeWithLocation(state: SubmissionState, animation: Motion, startTime: Long, block: FrameCallback) {
    var start = startTime
    val scale = scaleFactorOf(coroutineContext)
    state.active = true
    try {
        while (true) {
            val frameTime = withFrameNanos { it }
            if (start == Long.MIN_VALUE) start = frameTime
            val playTime = if (scale == 0f) animation.durationNanos else ((frameTime - start) / scale).toLong()
            val value = animation.getValueFromNanos(playTime)
            val vector = animation.getVelocityVectorFromNanos(playTime)
            state.valueState.value = value
            state.vector = vector
            state.time = frameTime
            val finished = animation.isFinishedFromNanos(playTime)
            if (finished) state.finishedTime = frameTime
            if (!block.onFrame(value, vector, frameTime) || finished) break
        }
    } catch (e: CancellationException) {
        state.active = false
        throw e
    }
    state.active = false
}
