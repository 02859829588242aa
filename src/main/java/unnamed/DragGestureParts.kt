// The pieces DragGestureCoroutine's pointer-input bodies read: its suspend-lambda base, the pointer-event scope it runs on
// (Compose's AwaitPointerEventScope, awaited in the files' CPS form), the pointer math, Compose foundation's text-selection
// gestures it hands presses to (with the files' observers adapted to Compose's), and the stylus-handwriting node whose
// focus request walks the node chain.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.mouseSelection as composeMouseSelection
import androidx.compose.foundation.text.selection.touchSelectionFirstPress
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.requireLayoutNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** DragGestureCoroutine's name for the restricted suspend-lambda base. */
typealias RestrictedLambdaBase = RestrictedLambda

/** The scope a pointer-input body awaits its events in: Compose's AwaitPointerEventScope. */
typealias PointerEventReceiver = AwaitPointerEventScope

/** The pointer event passes. */
typealias LocationFlags = EventPass

/** The next pointer event in [pass], as PointerEventData, or the suspended marker ([continuation] then gets it). */
fun AwaitPointerEventScope.snapshot(pass: LocationFlags, continuation: Continuation<Any?>): Any? =
    SuspendCalls.onPointerScope(this, continuation) { PointerEvents.of(awaitPointerEvent(pass)) }

/** The bounds the pointer input is in: its size, packed (width high, height low). */
class PointerHost(@JvmField val boundsSize: Long)

val AwaitPointerEventScope.host: PointerHost get() = PointerHost(size.packedValue)

/** The view configuration the scope reads (timeouts, touch slop). */
val AwaitPointerEventScope.touchConfig: TouchConfig get() = TouchConfig(viewConfiguration)

/** The first down of a gesture (as Compose's awaitFirstDown), as a PointerChange, or the suspended marker. */
fun SyncHelpers.awaitSnapshot(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: LocationFlags, continuation: Continuation<Any?>): Any? =
    SuspendCalls.onPointerScope(scope, continuation) { ComposePointerChange(awaitFirstDown(requireUnconsumed, pass)) }

/** awaitSnapshot with the compiled default mask (TapGestures.awaitFirstDown: bit 0 requireUnconsumed's default; pass Main). */
fun SyncHelpers.awaitSnapshotDefaults(scope: AwaitPointerEventScope, continuation: Continuation<Any?>, mask: Int): Any? =
    TapGestures.awaitFirstDown(scope, continuation, mask)

/** Compose pointer events as the files read them. */
object PointerEvents {
    @JvmStatic
    fun of(real: PointerEvent): PointerEventData {
        val event = PointerEventData(real.changes.map { ComposePointerChange(it) })
        event.eventType = when (real.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
        event.real = real
        return event
    }
}

/** Its type, as [PointerEventData.eventType]. */
val PointerEventData.type: Int get() = eventType

/** Its pressed buttons (PointerButtons' bits: 0x1 primary, 0x20 stylus primary …). */
val PointerEventData.buttons: Int get() = real?.buttons?.packedValue ?: 0

/** When the change happened, as [PointerChange.uptimeMillis]. */
val PointerChange.uptime: Long get() = uptimeMillis

/** Pointer ids, as PointerId's values. */
object PointerIds {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = PointerId(a) == PointerId(b)
}

/** The multi-touch math of Compose's transform gestures, on an event read from Compose. */
object PointerMath {
    /** The mean distance of the pressed pointers from their centroid, now or before this event. */
    @JvmStatic fun centroidSize(event: PointerEventData, useCurrent: Boolean): Float = event.real?.calculateCentroidSize(useCurrent) ?: 0f

    /** The centroid (a packed Offset) of the pressed pointers, now or before this event; Unspecified when none is. */
    @JvmStatic fun centroid(event: PointerEventData, useCurrent: Boolean): Long =
        (event.real?.calculateCentroid(useCurrent) ?: Offset.Unspecified).packedValue

    @JvmStatic fun isReleased(change: PointerChange): Boolean = !change.pressed
}

/** The touch slop for a pointer's type (PointerType's value): a mouse's is smaller (Compose's pointerSlop). */
object SlopHelpers {
    @JvmStatic
    fun touchSlopFor(config: TouchConfig, type: Int): Float = config.real.pointerSlop(
        when (type) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
    )
}

/** A selection gesture's press counter (as Compose's ClicksCounter): its view configuration, last press and repeated presses. */
class PollState(@JvmField val config: TouchConfig) {
    @JvmField var lastChange: PointerChange? = null
    @JvmField var count = 0
}

/** What a mouse selection reports to (Compose's MouseSelectionObserver; positions are packed Offsets, adjustments opaque). */
interface SelectionObserver {
    fun onExtend(downPosition: Long): Boolean
    fun onExtendDrag(dragPosition: Long): Boolean
    fun onStart(downPosition: Long, adjustment: Any, clickCount: Int): Boolean
    fun onDrag(dragPosition: Long, adjustment: Any): Boolean
    fun onDragDone()
}

/** What a touch selection reports to (Compose's TextDragObserver; positions and deltas are packed Offsets). */
interface DragObserver {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long, adjustment: Any)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

private class MouseObserverAdapter(private val files: SelectionObserver) : MouseSelectionObserver {
    override fun onExtend(downPosition: Offset): Boolean = files.onExtend(downPosition.packedValue)
    override fun onExtendDrag(dragPosition: Offset): Boolean = files.onExtendDrag(dragPosition.packedValue)
    override fun onStart(downPosition: Offset, adjustment: SelectionAdjustment, clickCount: Int): Boolean =
        files.onStart(downPosition.packedValue, adjustment, clickCount)
    override fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean = files.onDrag(dragPosition.packedValue, adjustment)
    override fun onDragDone() = files.onDragDone()
}

private class DragObserverAdapter(private val files: DragObserver) : TextDragObserver {
    override fun onDown(point: Offset) = files.onDown(point.packedValue)
    override fun onUp() = files.onUp()
    override fun onStart(startPoint: Offset, adjustment: SelectionAdjustment) = files.onStart(startPoint.packedValue, adjustment)
    override fun onDrag(delta: Offset) = files.onDrag(delta.packedValue)
    override fun onStop() = files.onStop()
    override fun onCancel() = files.onCancel()
}

/** Compose foundation's text-selection gestures, in the files' CPS form (the continuation last; the suspended marker or Unit). */
object TextGestures {
    /** The next event (Main pass) in which every change went down, consumed or not. */
    @JvmStatic
    fun awaitDown(scope: AwaitPointerEventScope, continuation: Continuation<Any?>): Any? = SuspendCalls.onPointerScope(scope, continuation) {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        PointerEvents.of(event)
    }

    /** A mouse press: Compose's mouse selection (extend with shift, else select by click count) from the [down] event. */
    @JvmStatic
    fun mouseSelection(scope: AwaitPointerEventScope, observer: SelectionObserver, state: PollState, down: PointerEventData, continuation: Continuation<Any?>): Any? {
        val clicks = ClicksCounter(state.config.real)
        clicks.clicks = state.count
        clicks.prevClick = (state.lastChange as? ComposePointerChange)?.real
        return SuspendCalls.onPointerScope(scope, continuation) { composeMouseSelection(MouseObserverAdapter(observer), clicks, down.real!!) }
    }

    /** A first touch press: Compose's touch selection (a long press starts it, a drag extends it). */
    @JvmStatic
    fun touchFirstPress(scope: AwaitPointerEventScope, observer: DragObserver, down: PointerEventData, continuation: Continuation<Any?>): Any? =
        SuspendCalls.onPointerScope(scope, continuation) { touchSelectionFirstPress(DragObserverAdapter(observer), down.real!!) }

    /**
     * A repeated touch press: selection starts at once by word (two presses) or paragraph (more), follows the pointer's
     * drag and stops when it goes up; a cancelled drag cancels it.
     */
    @JvmStatic
    fun touchSubsequentPress(scope: AwaitPointerEventScope, observer: DragObserver, down: PointerEventData, clicks: Int, continuation: Continuation<Any?>): Any? =
        SuspendCalls.onPointerScope(scope, continuation) {
            val first = down.real!!.changes.first()
            try {
                observer.onStart(first.position.packedValue, if (clicks > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word)
                if (drag(first.id) { observer.onDrag(it.positionChange().packedValue); it.consume() }) {
                    currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }
}

/** What a stylus-handwriting node runs once a stylus moves past the slop. */
fun interface SlopCallback {
    fun onExceeded()
}

/** A node that keeps whether it has focus, as its focus events tell. */
class FocusAwareNode : ModifierNode(), FocusEventModifierNode {
    @JvmField var focused = false

    override fun onFocusEvent(focusState: FocusState) {
        focused = focusState.isFocused
    }
}

/** A stylus-handwriting detector (as Compose's StylusHandwritingNode): its node, whether that has focus, its slop callback. */
class HandwritingTarget(@JvmField val node: FocusAwareNode, @JvmField val slopCallback: SlopCallback) {
    val focused: Boolean get() = node.focused
}

/** A node that runs other nodes for it (as Compose's DelegatingNode): [delegate] is the first of them, the rest follow by child. */
abstract class DelegateHolderNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** The node kinds (Compose's NodeKind bits) the node is. */
val ModifierNode.kindMask: Int get() = (this as Modifier.Node).kindSet

/** The node kinds the node and the nodes after it in its chain are (a null node fails, as reading its field would). */
val ModifierNode?.childKindMask: Int get() = (this as Modifier.Node).aggregateChildKindSet

/** The next node in its chain, when that is one of the files' nodes. */
val ModifierNode.child: ModifierNode? get() = (this as Modifier.Node).child as? ModifierNode

/** A stack of the files' nodes for a depth-first walk (as Compose's MutableVector of nodes). */
class NodeVector(private var items: Array<ModifierNode?>) {
    var size = 0
        private set

    fun add(node: ModifierNode) {
        if (size == items.size) items = items.copyOf(maxOf(16, size * 2))
        items[size++] = node
    }

    fun removeAt(index: Int): ModifierNode {
        val node = items[index]!!
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return node
    }

    /** Pushes the first node of each layout child of [node]'s layout node, last child first. */
    fun addChildrenOf(node: ModifierNode) {
        val children = node.requireLayoutNode().zSortedChildren
        for (i in children.size - 1 downTo 0) {
            val head = children[i].nodes.head
            if (head is ModifierNode) add(head)
        }
    }
}
