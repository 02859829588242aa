// Adapter: the files' names for Compose foundation's drag gesture detection (ChannelDrainer's horizontal and free drags):
// the slop waits and drags (DragDetection, handing on to awaitHorizontalTouchSlopOrCancellation, awaitTouchSlopOrCancellation,
// horizontalDrag and drag), the over-slop keeper, the callbacks the drags call, and the drag's state.
package unnamed

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/** A point (Offset), as the gesture callbacks get it. */
typealias Position = androidx.compose.ui.geometry.Offset

/** A callback given a position (where a drag started, where a tap came up); accept is its files' spelling of invoke. */
interface PositionCallback : (Position) -> Unit {
    fun accept(position: Position) = invoke(position)
}

/** A horizontal drag's callback: the change and how far it moved along x. */
typealias DragDeltaCallback = (PointerChange, Float) -> Unit

/** Called when a drag ends with its pointer up. */
typealias DragEndCallback = Action

/** Called when a drag is cancelled (another gesture consumed its pointer). */
typealias DragCancelCallback = Action

/** Where a horizontal drag's pointer went down: its x and y. */
class DragState {
    val dragX: MutableFloatState = mutableFloatStateOf(0f)
    val dragY: MutableFloatState = mutableFloatStateOf(0f)
}

/**
 * Keeps what a slop wait gives past the touch slop in [holder], and consumes the change that passed it. Kind 0 (a horizontal
 * wait) keeps the x amount; kind 1 (a wait in any direction) keeps the amount's length, as a FloatHolder holds one float.
 */
class OverSlopTracker(private val holder: FloatHolder, private val kind: Byte) {
    fun reached(change: PointerChange, overSlop: Position) {
        change.consume()
        holder.value = if (kind.toInt() == 0) overSlop.x else overSlop.getDistance()
    }
}

/** A horizontal drag's step (kind 12): hands each change and its x movement to [onDrag], then consumes the change. */
class CallbackAdapter(private val onDrag: DragDeltaCallback, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val wrapped = ComposePointerChange(change)
        onDrag(wrapped, change.positionChange().x)
        wrapped.consume()
    }
}

/** A free drag's step (kind 0): hands each change and its movement (a Position) to [onDrag], then consumes the change. */
class DragCallbackAdapter(private val onDrag: (Any?, Any?) -> Any?, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val wrapped = ComposePointerChange(change)
        onDrag(wrapped, change.positionChange())
        wrapped.consume()
    }
}

/** The slop waits take the pointer's [type] as the files pass it; Compose's public waits measure the touch slop for every type. */
object DragDetection {
    /** The change that passed the horizontal touch slop for pointer [id], or null when the gesture was cancelled. */
    @JvmStatic
    fun awaitHorizontalTouchSlop(scope: AwaitPointerEventScope, id: Long, type: Int, tracker: OverSlopTracker, continuation: Any?): Any? =
        SuspendCalls.onPointerScope(scope, continuation) {
            awaitHorizontalTouchSlopOrCancellation(PointerId(id)) { change, over -> tracker.reached(ComposePointerChange(change), Offset(over, 0f)) }
                ?.let { ComposePointerChange(it) }
        }

    /** The change that passed the touch slop in any direction for pointer [id], or null when the gesture was cancelled. */
    @JvmStatic
    fun awaitTouchSlop(scope: AwaitPointerEventScope, id: Long, type: Int, tracker: OverSlopTracker, continuation: Any?): Any? =
        SuspendCalls.onPointerScope(scope, continuation) {
            awaitTouchSlopOrCancellation(PointerId(id)) { change, over -> tracker.reached(ComposePointerChange(change), over) }
                ?.let { ComposePointerChange(it) }
        }

    /** Follows pointer [id] along x until it is up (true) or the drag is cancelled (false). */
    @JvmStatic
    fun horizontalDrag(scope: AwaitPointerEventScope, id: Long, onDrag: (PointerInputChange) -> Unit, continuation: Any?): Any? =
        SuspendCalls.onPointerScope(scope, continuation) { horizontalDrag(PointerId(id), onDrag) }

    /** Follows pointer [id] until it is up (true) or the drag is cancelled (false). */
    @JvmStatic
    fun drag(scope: AwaitPointerEventScope, id: Long, onDrag: (PointerInputChange) -> Unit, continuation: Any?): Any? =
        SuspendCalls.onPointerScope(scope, continuation) { drag(PointerId(id), onDrag) }
}
