// Support: the pieces SuspendPointerHandler (the clock dial node's pointer input) builds: Compose foundation's
// detectDragGestures as it runs each gesture (xk0, over the default callbacks vw, j7, g3, i10 and the over-slop holder x62)
// and its detectTapGestures (er2.d, TapGestures.detectTaps), and the dial node's own callbacks: DragCallback (kind 3 the
// drag's end, kind 4 each drag step), TapCallback (a tap) and DialPressHandler (a press keeps its position as the drag's
// start).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.material3.TimePickerSelectionMode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The drag detector's default onDragStart (kind 19): does nothing. */
class vw(private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) = Unit
}

/** The drag detector's defaults: kind 18 its shouldAwaitTouchSlop (`true`), kind 19 its onDragCancel (does nothing). */
class j7(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = if (kind.toInt() == 18) true else Unit
}

/** The drag detector's onDragStart as it calls it (down, the change past the slop, the over-slop): [onDragStart] at the second's position. */
class g3(private val onDragStart: (Offset) -> Unit, private val kind: Byte) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) =
        onDragStart(slopTriggerChange.position)
}

/** The drag detector's onDragEnd as it calls it (with the up change): [onDragEnd]. */
class i10(private val onDragEnd: () -> Unit, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(up: PointerInputChange) = onDragEnd()
}

/** What a drag went past the touch slop by. */
class x62 {
    var value: Offset = Offset.Zero
}

/** The drag detector's mouse slop (0.125 dp). */
object el0 {
    @JvmField val a = 0.125f
}

/**
 * One drag gesture (detectDragGestures): after the first down it waits for the touch slop (unless [shouldAwaitTouchSlop]
 * says not to), starts the drag, hands each move to [onDrag] and ends with [onDragEnd] on the last up, or [onDragCancel]
 * when another gesture took the pointer. [orientationLock] is null: any direction.
 */
class xk0(
    private val shouldAwaitTouchSlop: () -> Any,
    private val overSlop: x62,
    private val orientationLock: androidx.compose.foundation.gestures.Orientation?,
    private val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Any,
    private val onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<*>?,
) {
    suspend fun AwaitPointerEventScope.run() {
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop() as Boolean
        if (!awaitTouchSlop) initialDown.consume()
        val down = awaitFirstDown(requireUnconsumed = false)
        var drag: PointerInputChange?
        overSlop.value = Offset.Zero
        if (awaitTouchSlop) {
            do {
                drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop.value = over
                }
            } while (drag != null && !drag.isConsumed)
        } else {
            drag = initialDown
        }
        if (drag == null) return
        onDragStart(initialDown, drag, overSlop.value)
        onDrag(drag, overSlop.value)
        var pointer = drag.id
        while (true) {
            val change = awaitDragOrCancellation(pointer) ?: break
            if (change.changedToUpIgnoreConsumed()) {
                onDragEnd(change)
                return
            }
            onDrag(change, change.positionChange())
            change.consume()
            pointer = change.id
        }
        onDragCancel()
    }
}

/** detectTapGestures in the files' CPS form (TapGestures.detectTaps; [defaults] marks the arguments left out). */
object er2 {
    @JvmStatic
    fun d(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? = TapGestures.detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults)
}

/** The dial node's drag callbacks: kind 3 the drag's end, kind 4 each drag step (launched on the node's scope). */
class DragCallback(private val node: CompassState, private val kind: Byte) : () -> Unit, (PointerInputChange, Offset) -> Unit {
    /** The drag ended: an hour pick moves on to the minute if the node says so, and the hand settles on its value. */
    override fun invoke() {
        node.coroutineScope.launch {
            if (node.autoSwitchToMinute) node.state.model.state.selection = TimePickerSelectionMode.Minute
            node.state.onGestureEnd(node.animationSpec)
        }
    }

    /** A drag step by [dragAmount]: CompassController's variant 0. */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        node.coroutineScope.launch(block = CompassController(node, ls1(dragAmount.packedValue), 0))
    }
}

/** The dial node's tap: CompassController's tap variant at the tapped position. */
class TapCallback(private val node: CompassState, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        node.coroutineScope.launch(block = CompassController(node, ls1(position.packedValue), 1))
    }
}

/** The dial node's press: the pressed position is where a drag starts from. */
class DialPressHandler(private val node: CompassState, completion: Continuation<*>?) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        node.dragX = position.x
        node.dragY = position.y
    }
}
