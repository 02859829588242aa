// Adapter: the names FlingController uses. Its wheel-scroll side is Compose's mouse-wheel scrolling logic: the wheel deltas
// (WheelScrollDelta) queued on a channel, their velocity (WheelVelocityTracker over Compose's VelocityTracker1D), the
// animated scroll that follows them (WheelScrollAction, run inside the scrollable's scroll by ScrollWithAction) and the
// fling when they stop (FlingStopCallback, ScrollableNode, FlingSettleBlock). Its profile side is the profile installer's
// asset reading: the profile format of each API level (ProfileFormatVersions) and the installer's diagnostics callback
// (InstallDiagnostics, ResultNotifier).
package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** The profile format version that each API level reads (the profile installer's V015_S, V010_P, V009_O_MR1, V005_O). */
object ProfileFormatVersions {
    @JvmField val forApi31 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val forApi28 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val forApi27 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val forApi26 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
}

/** The profile installer's diagnostics callback as the asset reader reports to it. */
class InstallDiagnostics(private val callback: ProfileInstaller.DiagnosticsCallback) {
    fun onProfileCompressed() {
        callback.onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null)
    }

    fun onResultReceived(code: Int, data: Serializable?) {
        callback.onResultReceived(code, data)
    }
}

/** Hands a result code and its data to the controller's diagnostics (run on its executor). */
class ResultNotifier(private val controller: FlingController, private val code: Int, private val data: Serializable?) : Runnable {
    override fun run() {
        (controller.diagnosticsOrScrollConfig as InstallDiagnostics).onResultReceived(code, data)
    }
}

/** The platform's scroll configuration: its view configuration gives the wheel's scroll factors. */
class WheelScrollConfig(@JvmField val viewConfiguration: ViewConfiguration)

/** [dp] density-independent pixels in pixels. */
fun Density.toPx(dp: Float): Float = dp * density

/** A pointer event as the wheel reads it: its changes (PointerChange, with their scroll deltas and times). */
typealias WheelEvent = PointerEventData

/** Packed velocities (x high, y low). */
object Velocities {
    @JvmStatic
    fun of(x: Float, y: Float): Long = Duration.pack(x, y)
}

class ObjectBox {
    @JvmField var value: Any? = null
}

class FloatBox {
    @JvmField var value: Float = 0f
}

object AnimationStateFactory {
    /** A Float AnimationState at [value] moving at [velocity] ([mask]: the defaulted parameters, the rest left as Compose has them). */
    @JvmStatic
    fun initial(value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)
}

/** One wheel step: the packed scroll offset, when it happened, and whether it is applied without animation. */
class WheelScrollDelta(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /** This delta and [other] as one: the offsets added, the later time, immediate when either is. */
    fun combine(other: WheelScrollDelta): WheelScrollDelta =
        WheelScrollDelta((Offset(value) + Offset(other.value)).packedValue, maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}

/** The velocity of one axis, from the wheel's deltas (each a difference, not a position). */
class AxisVelocityTracker {
    private val tracker = VelocityTracker1D(true)

    fun addDataPoint(value: Float, timeMillis: Long) {
        tracker.addDataPoint(timeMillis, value)
    }

    fun calculateVelocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}

/** The wheel's velocity tracker: one tracker per axis. */
class WheelVelocityTracker(kind: Byte) {
    @JvmField val xTracker: Any = AxisVelocityTracker()
    @JvmField val yTracker: Any = AxisVelocityTracker()
}

/** The scrollable node that a wheel scroll ends in: it flings with the velocity left when the wheel stops. */
class ScrollableNode(@JvmField val logic: ClockSource) : ModifierNode() {
    val nodeScope: ScrollableNode
        get() = this

    fun scope(): CoroutineScope = coroutineScope

    /** The fling after a wheel scroll: the ancestors' pre-fling, the fling, their post-fling (DurationCoroutine). */
    suspend fun onWheelScrollStopped(velocity: Long) {
        DurationCoroutine(logic).measure(Duration(velocity))
    }
}

/** What runs when the wheel stops: the node's onWheelScrollStopped (node is the bound receiver). */
class FlingStopCallback(@JvmField val node: ScrollableNode)

/** The fling after a wheel scroll (kind 1), launched in the node's scope. */
class FlingSettleBlock(private val node: ScrollableNode, private val velocity: Long, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.onWheelScrollStopped(velocity)
    }
}

/** The scroll scope a wheel scroll runs in: [logic] dispatches each step through the nested-scroll chain. */
class ScrollingScope(@JvmField val logic: ClockSource)

/** Runs [action] inside a user scroll of the logic's scrollable state (kind 24). */
class ScrollWithAction(private val logic: ClockSource, private val action: WheelScrollAction, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logic.engine.scroll(MutatePriority.UserInput) {
            logic.outerScope = this
            action(ScrollingScope(logic))
        }
    }
}

/** The next wheel delta from the controller's channel (kind 12). */
class ReceiveNextDelta(private val controller: FlingController, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (controller.profileFileOrChannel as Channel<WheelScrollDelta>).receive()
}

/** A delta already waiting in the channel, or null (kind 12). */
class ChannelPoll(private val channel: Channel<WheelScrollDelta>, private val kind: Byte) : () -> WheelScrollDelta? {
    override fun invoke(): WheelScrollDelta? = channel.tryReceive().getOrNull()
}

/** What [poll] gives, until it gives null, as a sequence builder's steps. */
class DrainUntilNull(private val poll: ChannelPoll, completion: Any?) {
    suspend fun SequenceScope<Any?>.drain() {
        while (true) {
            yield(poll() ?: return)
        }
    }
}

/** The values [source] yields, one by one (a sequence iterator over its steps). */
fun iterator(source: DrainUntilNull): Iterator<Any?> = kotlin.sequences.iterator { with(source) { drain() } }

/**
 * The animated wheel scroll: the scrollable moves towards [remaining] (the deltas' sum along the axis) at [speed] pixels per
 * millisecond, in at most 100 ms per run; deltas that arrive meanwhile move the target on; a step the scrollable can't take
 * stops it; the last [threshold] pixels go at once. When a run ends, a delta that comes within what is left of the 100 ms
 * starts another.
 */
class WheelScrollAction(
    private val remaining: FloatBox,
    private val animationState: ObjectBox,
    private val sum: ObjectBox,
    private val threshold: Float,
    private val controller: FlingController,
    private val speed: Float,
    private val logic: ClockSource,
    completion: Any?,
) : suspend (ScrollingScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScrollingScope) {
        var requiredAnimation = true
        while (requiredAnimation) {
            requiredAnimation = false
            var state = animationState.value as AnimationState<Float, AnimationVector1D>
            val durationMillis = (abs(remaining.value - state.value) / speed).roundToInt().coerceAtMost(100)
            var lastValue = state.value
            state.animateTo(remaining.value, tween(durationMillis, easing = LinearEasing), true) {
                val delta = value - lastValue
                if (!ComposeHelpers.isZero(delta)) {
                    val consumed = controller.scrollBy(scope, delta)
                    if (!ComposeHelpers.isZero(delta - consumed)) {
                        cancelAnimation()
                        return@animateTo
                    }
                    lastValue += delta
                }
                val next = FlingController.sumPendingDeltas(controller.profileFileOrChannel as Channel<WheelScrollDelta>)
                if (next != null) {
                    controller.trackVelocity(next)
                    sum.value = (sum.value as WheelScrollDelta).combine(next)
                    remaining.value = logic.reverseDeltaIfNeeded(logic.toFloat((sum.value as WheelScrollDelta).value))
                    state = state.copy(value = lastValue)
                    animationState.value = state
                    requiredAnimation = !ComposeHelpers.isZero(remaining.value - lastValue)
                    cancelAnimation()
                } else if (abs(remaining.value - lastValue) < threshold) {
                    controller.scrollBy(scope, remaining.value - lastValue)
                    lastValue = remaining.value
                    cancelAnimation()
                }
            }
            if (!requiredAnimation) {
                requiredAnimation = FlingController.awaitNextDelta(controller, sum, remaining, logic, animationState, 100L - durationMillis)
            }
        }
    }
}
