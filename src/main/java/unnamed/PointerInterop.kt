// Pointer input as the files read it (PointerEventData, PointerChange) and the interop that EmojiMetadataRepo's
// dispatchEvent runs: the pointer event handed on to a view's touch handler (InteropFilter) as a MotionEvent moved into
// the view's coordinates.
package unnamed

import android.view.MotionEvent

/** One pointer's change: its packed position (x high, y low), whether it is down, its scroll delta and time. */
abstract class PointerChange(@JvmField val position: Long, @JvmField val pressed: Boolean) {
    /** Its pointer's type, as PointerType's values: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    @JvmField
    var pointerType = 0

    abstract fun isConsumed(): Boolean
    abstract fun consume()

    /** A scroll (mouse wheel) change's packed scroll delta, and when the change happened. */
    @JvmField var scrollDelta: Long = 0L
    @JvmField var uptimeMillis: Long = 0L

    /** Its pointer's id (PointerId's value): the drag detectors follow one pointer by it. */
    @JvmField var id: Long = 0L

    /** Its pointer's type, as [pointerType]. */
    val type: Int get() = pointerType
}

/** A Compose pointer change as the files read it: consuming it consumes the real one. */
class ComposePointerChange(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputChange) :
    PointerChange(real.position.packedValue, real.pressed) {
    init {
        id = real.id.value
        pointerType = typeOf(real.type)
        scrollDelta = real.scrollDelta.packedValue
        uptimeMillis = real.uptimeMillis
    }

    override fun isConsumed(): Boolean = real.isConsumed
    override fun consume() = real.consume()

    companion object {
        /** PointerType's value (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
        @JvmStatic
        fun typeOf(type: androidx.compose.ui.input.pointer.PointerType): Int = when (type) {
            androidx.compose.ui.input.pointer.PointerType.Touch -> 1
            androidx.compose.ui.input.pointer.PointerType.Mouse -> 2
            androidx.compose.ui.input.pointer.PointerType.Stylus -> 3
            androidx.compose.ui.input.pointer.PointerType.Eraser -> 4
            else -> 0
        }
    }
}

class PointerEventData(@JvmField val changes: List<PointerChange>) {
    /** Its type, as PointerEventType's values: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. */
    @JvmField
    var eventType = 0

    /** The platform event behind it, when there is one. */
    @JvmField
    var internals: PointerInternals? = null

    /** The Compose pointer event it was read from, when there is one (the gesture detectors hand it back to Compose). */
    @JvmField
    var real: androidx.compose.ui.input.pointer.PointerEvent? = null
}

class PointerInternals(@JvmField val motionEvent: MotionEvent) {
    @JvmField
    var suppressConsumption = false
}

interface LayoutPosition {
    /** A packed offset (x in the high 32 bits, y in the low) from local to root coordinates. */
    fun localToRoot(offset: Long): Long
}

/** The view's touch handler and whether the view asked its parents not to intercept. */
class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField
    var disallowIntercept = false
}

enum class DispatchState { Dispatching, NotDispatching }

object MotionEventBridge {
    /** Hands the event's MotionEvent to [block], moved by the root position [origin], as a cancel when [cancel]. */
    @JvmStatic
    fun dispatch(event: PointerEventData, origin: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        val source = event.internals?.motionEvent ?: return
        val copy = MotionEvent.obtain(source)
        if (cancel) copy.action = MotionEvent.ACTION_CANCEL
        copy.offsetLocation(-Float.fromBits((origin ushr 32).toInt()), -Float.fromBits(origin.toInt()))
        try { block(copy) } finally { copy.recycle() }
    }
}

/** Hands a MotionEvent to the filter; a down decides whether this gesture is dispatched to the view. */
class ViewDispatchLambda(private val repo: EmojiMetadataRepo, private val filter: InteropFilter, private val kind: Byte) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            repo.second = if (filter.onTouchEvent(event)) DispatchState.Dispatching else DispatchState.NotDispatching
        } else {
            filter.onTouchEvent(event)
        }
    }
}

class CancelDispatchLambda(private val filter: InteropFilter, private val kind: Byte) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) { filter.onTouchEvent(event) }
}
