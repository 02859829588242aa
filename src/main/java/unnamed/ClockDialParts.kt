// Adapter: the names ClockHandAnimation, ClockDialModifier, FlingJob and FloatSuspendLambda use for material3's analog
// time-picker clock dial: ClockView (its state, the SlidingIndicator whose position is the hand, over the real
// TimePickerState as its model), CompassState (the dial's modifier node), ShaderEffectSpec (its animation spec), ClockUtils
// (its tap), VelocityValue (the dial's centre) and FlingTracker (the spec a tap turns the hand with).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.isPm
import androidx.compose.ui.unit.IntOffset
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
        } else if (state.is24hour) {
            val pm = hypot(x - centre.x, y - centre.y) < maxDist
            if (pm != state.isPm) {
                state.hour = if (pm) state.hour % 12 + 12 else state.hour % 12
            }
        }
        clock.mutex.mutate { ClockHandAnimation(clock, angle, true, spec).invoke() }
        if (state.selection == TimePickerSelectionMode.Hour && autoSwitchToMinute) {
            delay(100)
            state.selection = TimePickerSelectionMode.Minute
        }
    }
}

/** The clock dial's modifier node: the dial's state, whether an hour pick moves on to the minute, the selection, the spec. */
class CompassState(
    @JvmField var state: ClockView,
    @JvmField var autoSwitchToMinute: Boolean,
    @JvmField var selection: Int,
    @JvmField var animationSpec: ShaderEffectSpec,
) : ModifierNode()
