// Adapter: the names ClockAdjuster, DurationCoroutine and FlingController use for Compose's scrolling logic (ClockSource: a
// scrollable's ScrollingLogic over the real ScrollableState, its nested-scroll dispatcher and fling behaviour) and for a
// packed velocity (Duration: Velocity, x in the high 32 bits and y in the low 32, as floats).
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/** The files' name for the orientation of a scrollable. */
typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation

/** The files' name for the nested-scroll dispatcher whose pre- and post-fling phases surround a fling. */
typealias FlingPhases = NestedScrollDispatcher

/** A velocity packed as two floats (x high, y low), as Compose's Velocity packs it. */
class Duration(@JvmField val rawValue: Long) {
    /** Adds the two velocities component by component. */
    operator fun plus(other: Duration): Duration =
        Duration(pack(getX(rawValue) + getX(other.rawValue), getY(rawValue) + getY(other.rawValue)))

    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** What a fling used of [available] when [consumed] (packed) was left over: available minus that rest. */
        @JvmStatic
        fun combine(available: Duration, consumed: Long): Duration =
            Duration(pack(getX(available.rawValue) - getX(consumed), getY(available.rawValue) - getY(consumed)))

        internal fun of(velocity: Velocity): Duration = Duration(pack(velocity.x, velocity.y))

        internal fun toVelocity(packed: Long): Velocity = Velocity(getX(packed), getY(packed))
    }
}

/** The pre-fling phase: what the ancestors take of [available] before this scrollable flings. */
suspend fun FlingPhases.leadIn(available: Duration): Duration =
    Duration.of(dispatchPreFling(Duration.toVelocity(available.rawValue)))

/** The post-fling phase: what the ancestors take of [available] after this scrollable consumed [consumed]. */
suspend fun FlingPhases.leadOut(consumed: Duration, available: Duration): Duration =
    Duration.of(dispatchPostFling(Duration.toVelocity(consumed.rawValue), Duration.toVelocity(available.rawValue)))

/** Whether the scrollable state is scrolling now (its scroll is taken, so no raw delta goes in). */
val androidx.compose.foundation.gestures.ScrollableState.isEmpty: Boolean
    get() = isScrollInProgress

/** Hands [delta] to the scrollable state at once and returns what it consumed. */
fun androidx.compose.foundation.gestures.ScrollableState.scroll(delta: Float): Float = dispatchRawDelta(delta)

fun androidx.compose.foundation.gestures.ScrollableState.canScrollForward(): Boolean = canScrollForward

fun androidx.compose.foundation.gestures.ScrollableState.canScrollBackward(): Boolean = canScrollBackward

/**
 * Compose's ScrollingLogic: turns packed offsets and velocities into values along [orientation], reversed when
 * [reverseDirection], and flings [engine] with [flingBehavior]; [phases] is its nested-scroll dispatcher.
 */
class ClockSource(
    @JvmField val engine: androidx.compose.foundation.gestures.ScrollableState,
    @JvmField val orientation: ScrollOrientation,
    private val reverseDirection: Boolean,
    @JvmField val phases: FlingPhases,
    private val flingBehavior: FlingBehavior,
) {
    /** True while a fling of this logic runs. */
    var paused: Boolean = false
        private set

    val scrollTarget: androidx.compose.foundation.gestures.ScrollableState
        get() = engine

    /** The scroll scope of the scroll now running on [engine] (set when one starts); [outerScope] is its other name. */
    @JvmField var origin: ScrollScope = NoScroll
    var outerScope: ScrollScope
        get() = origin
        set(value) { origin = value }

    /** The source of the latest scroll, as [dispatchScroll] takes it (1: the user). */
    @JvmField var source: Int = 1

    /** [dispatchScroll] under the name the overscroll hand-off (MultiActionLambda kind 5) calls. */
    fun dispatch(scope: ScrollScope, offset: Long, source: Int): Long = dispatchScroll(scope, offset, source)

    /**
     * One scroll step of the packed [offset] from [source] (1: the user) through the nested-scroll chain: the ancestors'
     * pre-scroll, then [scope] scrolls along the orientation, then their post-scroll; returns all that was consumed.
     */
    fun dispatchScroll(scope: ScrollScope, offset: Long, source: Int): Long {
        val from = if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
        val pre = phases.dispatchPreScroll(Offset(offset), from)
        val left = Offset(offset) - pre
        val consumed = Offset(toOffset(reverseIfNeeded(scope.scrollBy(reverseIfNeeded(toFloat(left.packedValue))))))
        val post = phases.dispatchPostScroll(consumed, left - consumed, from)
        return (pre + consumed + post).packedValue
    }

    /** The component of a packed offset along the orientation. */
    fun toFloat(offset: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) Offset(offset).x else Offset(offset).y

    fun scale(offset: Long): Float = toFloat(offset)

    /** A packed offset with [value] along the orientation and zero across it. */
    fun toOffset(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) Offset(value, 0f).packedValue else Offset(0f, value).packedValue

    fun restore(value: Float): Long = toOffset(value)

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun convert(value: Float): Float = reverseIfNeeded(value)

    /** A packed offset in the scrollable's direction (negated when [reverseDirection]). */
    fun convert(offset: Long): Long = if (reverseDirection) (Offset(offset) * -1f).packedValue else offset

    /** Runs [step] in a scroll of [engine] at [priority] (AsyncUtils.scrollBy). */
    suspend fun scroll(priority: Priority, step: ScrollStep) = engine.scroll(priority) { step.run(this) }

    fun reverseResultIfNeeded(value: Float): Float = reverseIfNeeded(value)

    fun reverseDeltaIfNeeded(value: Float): Float = reverseIfNeeded(value)

    /** Flings [engine] with the packed velocity [available]; returns the velocity left when the fling ends
     * (across the orientation, what was available). */
    suspend fun settle(available: Long): Duration {
        val left = LongValue()
        left.value = available
        paused = true
        try {
            engine.scroll {
                val outer = this
                SuspendCalls.await<Any?> { AnimateOffsetJob(this@ClockSource, left, available, null).invoke(outer, it) }
            }
        } finally {
            paused = false
        }
        return Duration(left.value)
    }

    /** The fling behaviour, in the CPS form AnimateOffsetJob calls. */
    val flingHandler: FlingHandler
        get() = FlingHandler(flingBehavior)

    /** A fling's velocity along the orientation, or the distance it went, in the scrollable's direction. */
    fun distance(value: Float): Float = reverseIfNeeded(value)

    suspend fun awaitDuration(available: Duration): Duration = settle(available.rawValue)
}

/** The files' name for the orientation AnimateOffsetJob compares with the scrolling logic's. */
typealias AnimationOrientation = ScrollOrientation

/** Flings with a fling behaviour from CPS code: performFling on [scope] from [initialVelocity], the velocity left. */
class FlingHandler(private val behavior: FlingBehavior) {
    fun performFling(scope: ScrollScope, initialVelocity: Float, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { with(behavior) { scope.performFling(initialVelocity) } }
}

/**
 * The scope a fling scrolls in (Compose's doFlingAnimation): each step of [outer]'s scroll goes through [logic]'s
 * nested-scroll chain as a side effect, along the orientation and in the scrollable's direction.
 */
class FlingScrollScope(private val logic: ClockSource, private val outer: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        logic.reverseIfNeeded(logic.toFloat(logic.dispatchScroll(outer, logic.toOffset(logic.reverseIfNeeded(pixels)), 2)))
}

/** Packed velocities (Duration): their x and y, and a copy with either replaced (the mask's bit 1 keeps x, bit 2 keeps y). */
object VelocityMath {
    fun toFloat(velocity: Long): Float = Duration.getX(velocity)
    fun toFloatZero(velocity: Long): Float = Duration.getY(velocity)
    fun fromStart(start: Long, x: Float, y: Float, mask: Int): Long =
        Duration.pack(if (mask and 1 != 0) Duration.getX(start) else x, if (mask and 2 != 0) Duration.getY(start) else y)
}

/** A scroll scope that scrolls nothing (before a scroll has started). */
private object NoScroll : ScrollScope {
    override fun scrollBy(pixels: Float): Float = 0f
}
