/*
 * Turns mouse-wheel pointer events into queued scroll deltas and plays them out as an animated
 * scroll followed by a settle fling. onWheelEvent converts pointer scroll amounts to pixels and,
 * if the target can move that way, sends a WheelScrollDelta into the channel. dispatchWheelScroll
 * folds in every other waiting delta, runs WheelScrollAction inside runUserScroll, then launches a
 * fling with the tracked or derived velocity. Each untyped field is cast to whatever the chosen
 * constructor stored, so the wheel methods need the four-argument constructor and openAssetStream
 * and postResult need the five-argument one.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// Handles mouse-wheel scrolling with velocity tracking. The same fields also carry
// the state used when opening and reporting on profile assets.
class FlingController {
    /**
     * True only while runUserScroll is running; onWheelEvent returns it for events it does not
     * queue, so those count as consumed mid-scroll.
     */
    var isScrolling: Boolean = false
    /**
     * Holds the Executor from the five-argument constructor or the ClockSource from the
     * four-argument one; the other shared fields below work the same way, and casting to the wrong
     * type throws ClassCastException.
     */
    val executorOrScrolling: Any?
    val diagnosticsOrScrollConfig: Any?
    var apkName: Any? = null
    val profileFileOrChannel: Any?
    val desiredVersionOrStopHandler: Any?
    var density: Any? = null
    /**
     * Set only by the four-argument constructor; trackVelocity and dispatchWheelScroll read its
     * two axis trackers.
     */
    var velocityTracker: Any? = null

    constructor(
        assets: AssetManager,
        executor: Executor,
        diagnostics: InstallDiagnostics,
        apkName: String,
        profileFile: File,
    ) {
        isScrolling = false
        executorOrScrolling = executor
        diagnosticsOrScrollConfig = diagnostics
        this.apkName = apkName
        profileFileOrChannel = profileFile

        val sdkInt: Int = Build.VERSION.SDK_INT
        // Picks the profile format by API level: 31 and up, 28 to 30 sharing one value, 27, and
        // 26; anything below 26 leaves it null.
        desiredVersionOrStopHandler = when {
            sdkInt >= 31 -> ProfileFormatVersions.forApi31
            sdkInt == 30 || sdkInt == 29 || sdkInt == 28 -> ProfileFormatVersions.forApi28
            sdkInt == 27 -> ProfileFormatVersions.forApi27
            sdkInt == 26 -> ProfileFormatVersions.forApi26
            else -> null
        }
    }

    constructor(
        logic: ClockSource,
        config: WheelScrollConfig,
        stopHandler: FlingStopCallback,
        density: ScreenDensity,
    ) {
        executorOrScrolling = logic
        diagnosticsOrScrollConfig = config
        desiredVersionOrStopHandler = stopHandler
        this.density = density
        // Unlimited capacity, so trySend in onWheelEvent is not refused for lack of room.
        profileFileOrChannel = Channel<WheelScrollDelta>(Channel.UNLIMITED)
        velocityTracker = WheelVelocityTracker(20.toByte())
    }

    /**
     * Reversal is applied to the delta before dispatch and again to the consumed amount, so the
     * caller gets a result in its own sign convention.
     */
    fun scrollBy(scope: ScrollingScope, delta: Float): Float {
        val logic = executorOrScrolling as ClockSource
        val offset = logic.toOffset(logic.reverseIfNeeded(delta))
        val target = scope.logic
        return logic.reverseResultIfNeeded(logic.toFloat(target.dispatchScroll(target.outerScope, offset, 1)))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun dispatchWheelScroll(logic: ClockSource, delta: WheelScrollDelta, threshold: Float, speedLimit: Float) {
        // Boxes let WheelScrollAction and awaitNextDelta replace the running sum, remaining
        // distance and animation state seen here.
        val sum = ObjectBox()
        sum.value = delta
        trackVelocity(delta)
        // Merge every delta that is already waiting in the channel.
        val pending = sumPendingDeltas(profileFileOrChannel as Channel<WheelScrollDelta>)
        if (pending != null) {
            trackVelocity(pending)
            sum.value = (sum.value as WheelScrollDelta).combine(pending)
        }
        val remaining = FloatBox()
        // Remaining distance along the scroll axis; a zero total returns early without animating
        // or flinging.
        remaining.value = logic.reverseResultIfNeeded(logic.toFloat((sum.value as WheelScrollDelta).value))
        if (ComposeHelpers.isZero(remaining.value)) {
            return
        }
        val animationState = ObjectBox()
        animationState.value = AnimationStateFactory.initial(0.0f, 0.0f, 30)
        val action = WheelScrollAction(remaining, animationState, sum, threshold, this, speedLimit, logic, null)
        runUserScroll(logic, action)

        val tracker = velocityTracker as WheelVelocityTracker
        var velocity = Velocities.of(
            (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from what is left to scroll.
            val scale = min(abs(remaining.value) / 100.0f, speedLimit)
            // Example: remaining 250 and speedLimit 5 give scale min(2.5, 5) = 2.5 and single =
            // 2500 with the sign of the reversed remaining distance, placed on x for horizontal
            // scrolling and on y otherwise.
            val single = logic.reverseIfNeeded(sign(remaining.value)) * scale * 1000.0f
            velocity = if (single == 0.0f) {
                0L
            } else {
                if (logic.orientation == ScrollOrientation.Horizontal) Velocities.of(single, 0.0f) else Velocities.of(0.0f, single)
            }
        }
        val callback = desiredVersionOrStopHandler as FlingStopCallback
        val node = callback.node as ScrollableNode
        // The fling is launched in the stop callback's node scope, so this method returns without
        // waiting for it to settle.
        node.nodeScope.scope().launch(block = FlingSettleBlock(node, velocity, null, 1.toByte()))
    }

    @Suppress("UNCHECKED_CAST")
    fun onWheelEvent(event: WheelEvent): Boolean {
        val config = diagnosticsOrScrollConfig as WheelScrollConfig
        val screenDensity = density as ScreenDensity
        val viewConfiguration = config.viewConfiguration as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // Above API 26 the platform's scaled factors are used, otherwise 64 passed through toPx;
        // both are negated to flip the wheel's sign into a scroll delta.
        val verticalFactor = -(if (sdkInt > 26) viewConfiguration.scaledVerticalScrollFactor else screenDensity.toPx(64.0f))
        val horizontalFactor = -(if (sdkInt > 26) viewConfiguration.scaledHorizontalScrollFactor else screenDensity.toPx(64.0f))

        val changes = event.changes
        var total = TouchPoint(0L)
        // Adds every change's scroll delta into one packed pair, with x in the high 32 bits and y
        // in the low 32 bits, each as raw float bits.
        for (index in 0 until changes.size) {
            total = TouchPoint(TouchPoint.add(total.packedValue, (changes[index] as PointerChange).scrollDelta))
        }
        val sum = total.packedValue
        val x = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((sum and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled x and y the same way; masking y stops its sign bits from spilling
        // into x.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val logic = executorOrScrolling as ClockSource
        val delta = logic.reverseDeltaIfNeeded(logic.toFloat(packed))
        var canScroll = false
        // A zero delta, or one the target cannot move towards, is not queued.
        if (delta != 0.0f) {
            val target = logic.scrollTarget
            canScroll = if (delta > 0.0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val channel = profileFileOrChannel as Channel<WheelScrollDelta>
            val last = event.changes.last() as PointerChange
            // The delta is stamped with the last change's uptime so velocity tracking uses event
            // time.
            return channel.trySend(WheelScrollDelta(packed, last.uptimeMillis, false)).isSuccess
        }
        return isScrolling
    }

    /**
     * Only FileNotFoundException is caught: a message containing "compressed" is first reported to
     * diagnostics, then null is returned; other IOExceptions reach the caller.
     */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (diagnosticsOrScrollConfig as InstallDiagnostics).onProfileCompressed()
            }
            return null
        }
    }

    /**
     * The ResultNotifier is handed to the executor, so the report runs there rather than on the
     * caller's thread.
     */
    fun postResult(code: Int, data: Serializable?) {
        (executorOrScrolling as Executor).execute(ResultNotifier(this, code, data))
    }

    /**
     * Feeds x from the high 32 bits and y from the low 32 bits to separate axis trackers, both at
     * the delta's timestamp.
     */
    fun trackVelocity(delta: WheelScrollDelta) {
        val tracker = velocityTracker as WheelVelocityTracker
        val timeMillis = delta.timeMillis
        val value = delta.value
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value shr 32).toInt()), timeMillis)
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), timeMillis)
    }

    /**
     * isScrolling is true for the duration of the ScrollWithAction scope and reset once it
     * returns.
     */
    suspend fun runUserScroll(logic: ClockSource, action: WheelScrollAction) {
        isScrolling = true
        coroutineScope(ScrollWithAction(logic, action, null, 24.toByte()))
        isScrolling = false
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextDelta(
            controller: FlingController,
            sum: ObjectBox,
            remaining: FloatBox,
            logic: ClockSource,
            animationState: ObjectBox,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout ends the wait at once with false.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result means nothing arrived before the timeout, which also returns false.
            val next = withTimeoutOrNull(timeoutMillis, ReceiveNextDelta(controller, null, 12.toByte())) as WheelScrollDelta?
            if (next != null) {
                val immediate = (sum.value as WheelScrollDelta).immediate
                val value = next.value
                val timeMillis = next.timeMillis
                // The new delta replaces the sum instead of adding to it, keeping the previous
                // immediate flag; remaining distance and animation state restart from it.
                sum.value = WheelScrollDelta(value, timeMillis, immediate)
                remaining.value = logic.reverseDeltaIfNeeded(logic.toFloat(value))
                animationState.value = AnimationStateFactory.initial(0.0f, 0.0f, 30)
                controller.trackVelocity(next)
                // True tells the caller to keep animating; a zero new distance stops it.
                return !ComposeHelpers.isZero(remaining.value)
            }
            return false
        }

        /**
         * Drains the channel without suspending until the poll yields null, folding with combine:
         * waiting deltas a, b, c give a.combine(b).combine(c), and an empty channel gives null.
         */
        @JvmStatic
        fun sumPendingDeltas(channel: Channel<WheelScrollDelta>): WheelScrollDelta? {
            val poll = ChannelPoll(channel, 12.toByte())
            var sum: WheelScrollDelta? = null
            val pending = iterator(DrainUntilNull(poll, null))
            while (pending.hasNext()) {
                var next = pending.next() as WheelScrollDelta
                if (sum != null) {
                    next = sum.combine(next)
                }
                sum = next
            }
            return sum
        }
    }
}
