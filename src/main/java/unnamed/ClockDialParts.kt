// Adapter: the names ClockHandAnimation, ClockDialModifier, CompassController, FlingJob, FloatSuspendLambda and
// SuspendPointerHandler use for material3's analog time-picker clock dial: ClockView (its state, the SlidingIndicator whose
// position is the hand, over the real TimePickerState as its model), CompassState (the dial's modifier node), ShaderEffectSpec
// (its animation spec), ClockUtils (its tap), VelocityValue (the dial's centre) and FlingTracker (the spec a tap turns the hand
// with).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.isPm
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/** The clock dial's animation spec. */
interface ShaderEffectSpec : AnimationSpec<Float>

/** The dial's centre, a packed IntOffset. */
typealias VelocityValue = IntOffset

private const val RadiansPerHour = (PI / 6).toFloat()
private const val RadiansPerMinute = (PI / 30).toFloat()
private const val QuarterTurn = (PI / 2).toFloat()

/** The time picker's model: the selection (0 the hour, 1 the minute) and the time of the real TimePickerState. */
class ClockModel(@JvmField val state: TimePickerState) {
    fun hourCount(): Int = if (state.selection == TimePickerSelectionMode.Hour) 0 else 1

    fun setHour(hour: Int) {
        state.hour = hour
    }

    fun setMinute(minute: Int) {
        state.minute = minute
    }
}

/**
 * material3's analog time-picker state: the hour and minute angles (a quarter turn back, so that 0 points up) are the
 * indicator's two ends, and the hand's angle is its position.
 */
class ClockView(@JvmField val model: ClockModel) : SlidingIndicator(
    SlidingIndicator.Selection { model.hourCount() },
    FloatAnimator(Animatable(RadiansPerHour * (model.state.hour % 12) - QuarterTurn)),
    RadiansPerHour * (model.state.hour % 12) - QuarterTurn,
    RadiansPerMinute * model.state.minute - QuarterTurn,
) {
    /** A flag of the dial's state that CompassController clears before each drag step; no file reads or names it otherwise. */
    @JvmField val b = DialFlag()

    var hourAngle: Float
        get() = startOffset
        set(value) {
            startOffset = value
        }

    var minuteAngle: Float
        get() = endOffset
        set(value) {
            endOffset = value
        }

    val handAngle: Animatable<Float, AnimationVector1D>
        get() = position.animatable

    val channel: Animatable<Float, AnimationVector1D>
        get() = position.animatable

    /** The value to animate the hand to so that it reaches [angle] the short way round. */
    fun normalize(angle: Float): Float = targetFor(angle)
}

/** The spec a tap turns the hand with: Compose's default spring. */
class FlingTracker(kind: Int) : AnimationSpec<Float> by spring()

object ClockUtils {
    @JvmStatic
    fun isPm(clock: ClockView): Boolean = clock.model.state.isPm

    /**
     * A tap at ([x], [y]) on the dial centred at [center]: in a 24-hour picker the hour circle is chosen by the distance
     * ([maxDist] or more is the outer one, the morning); the hand turns to the tapped angle (minutes in steps of five) with
     * [spec], under the indicator's mutex, and with [autoSwitchToMinute] an hour tap moves on to the minute after 100 ms.
     */
    @JvmStatic
    suspend fun runFling(
        clock: ClockView,
        x: Float,
        y: Float,
        maxDist: Float,
        autoSwitchToMinute: Boolean,
        center: Long,
        spec: AnimationSpec<Float>,
    ) {
        val centre = IntOffset(center)
        var angle = atan2(y - centre.y, x - centre.x)
        val state = clock.model.state
        if (state.selection == TimePickerSelectionMode.Minute) {
            angle = (angle / RadiansPerMinute / 5f).roundToInt() * 5f * RadiansPerMinute
        } else {
            updateRotation(clock, x, y, maxDist, center)
        }
        clock.mutex.mutate { ClockHandAnimation(clock, angle, true, spec).invoke() }
        if (state.selection == TimePickerSelectionMode.Hour && autoSwitchToMinute) {
            delay(100)
            state.selection = TimePickerSelectionMode.Minute
        }
    }
}

/**
 * A pointer at ([x], [y]) on the hour dial centred at [center]: in a 24-hour picker the hour circle is chosen by the
 * distance ([maxDist] or more is the outer one, the morning).
 */
fun updateRotation(clock: ClockView, x: Float, y: Float, maxDist: Float, center: Long) {
    val state = clock.model.state
    if (state.selection == TimePickerSelectionMode.Hour && state.is24hour) {
        val centre = IntOffset(center)
        val pm = hypot(x - centre.x, y - centre.y) < maxDist
        if (pm != state.isPm) {
            state.hour = if (pm) state.hour % 12 + 12 else state.hour % 12
        }
    }
}

/** The hand turned to [angle] (ClockHandAnimation), animated with [spec] or else snapped. */
suspend fun animateRotation(clock: ClockView, angle: Float, animate: Boolean, spec: AnimationSpec<Float>) {
    ClockHandAnimation(clock, angle, animate, spec).invoke()
}

/** A release or tap at ([x], [y]): ClockUtils.runFling. */
suspend fun settleRotation(
    clock: ClockView, x: Float, y: Float, maxDist: Float, autoSwitchToMinute: Boolean, center: Long, spec: AnimationSpec<Float>,
) = ClockUtils.runFling(clock, x, y, maxDist, autoSwitchToMinute, center, spec)

/** The dial's mutex (the indicator's) under the name CompassController reads. */
val ClockView.g: MutatorMutex get() = mutex

/** A flag of the dial's state (ClockView.b). */
class DialFlag {
    @JvmField var a = false
}

/** The dial's centre as CompassController reads it: a packed IntOffset, x in the high 32 bits, y in the low. */
class ls1(@JvmField val a: Long)

/** The dial's node as CompassController names it (one class, CompassState). */
typealias CompassNode = CompassState

/**
 * The clock dial's modifier node: the dial's state, whether an hour pick moves on to the minute, the selection, the spec;
 * as its pointer input (SuspendPointerHandler) and CompassController read it, the running press and drag position, the
 * dial's centre (from its last measure) and the hour circles' boundary radius (74 dp).
 */
class CompassState(
    @JvmField var state: ClockView,
    @JvmField var autoSwitchToMinute: Boolean,
    @JvmField var selection: Int,
    @JvmField var animationSpec: ShaderEffectSpec,
) : ModifierNode(), LayoutAwareModifierNode {
    @JvmField var dragX = 0f
    @JvmField var dragY = 0f
    val center: MutableState<ls1> = mutableStateOf(ls1(0L))

    val rotation: ClockView get() = state
    val spec: AnimationSpec<Float> get() = animationSpec
    val snap: Boolean get() = autoSwitchToMinute

    fun radius(): Float = with(requireDensity()) { 74.dp.toPx() }

    override fun onRemeasured(size: IntSize) {
        center.value = ls1(size.center.packedValue)
    }
}

/** The drag ended: the hand settles, the short way round, on the selected hour's or minute's angle. */
suspend fun ClockView.onGestureEnd(spec: AnimationSpec<Float>) {
    val end = normalize(if (model.hourCount() == 0) hourAngle else minuteAngle)
    mutex.mutate(MutatePriority.PreventUserInput) { handAngle.animateTo(end, spec) }
}
