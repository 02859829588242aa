// The pieces SnapPickerController (an anchored drag's state, as Compose's AnchoredDraggableState keeps it) names: its
// anchors (FloatModel), offset and velocity (FloatState), derived target values, the drag scope that moves the offset, the
// draggable state gestures drive, and the drag under its mutator mutex.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

/** A picker's value: any key of its anchors. */
typealias SnapValue = Any?

/** The animation spec the picker settles with. */
typealias MotionSpec = ClockParams

/** The picker's mutator mutex: one drag or animation at a time, a newer one of no lower priority cancelling it. */
typealias UpdateLock = TaskGuard

/** A state derived from others (derivedStateOf). */
typealias DerivedValue = State<Any?>

/** How far past an anchor a drag must go, of the distance to the next one, before it settles there. */
fun interface SnapBounds {
    fun evaluate(distance: Float): Any?
}

/** A function of no argument, called (the threshold velocity). */
fun Action.call(): Any? = invoke()

/** A function of one argument, called (whether a value may be selected). */
fun Callback1.call(value: Any?): Any? = invoke(value)

/** The anchors of a picker: each key's position ([positions], Float values). */
class FloatModel(@JvmField val positions: Map<Any?, Any?>) {
    /** The key's position, or NaN when it has none. */
    fun positionOf(key: Any?): Float = (positions[key] as Number?)?.toFloat() ?: Float.NaN

    /** The key nearest to [position]. */
    fun closestKey(position: Float): Any? =
        positions.entries.minByOrNull { abs(position - (it.value as Number).toFloat()) }?.key

    /** The nearest key at or above [position] ([upwards]) or at or below it. */
    fun closestKeyInDirection(position: Float, upwards: Boolean): Any? =
        positions.entries.minByOrNull {
            val delta = if (upwards) (it.value as Number).toFloat() - position else position - (it.value as Number).toFloat()
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key

    fun minPosition(): Float = positions.values.minOfOrNull { (it as Number).toFloat() } ?: Float.NaN

    fun maxOffset(): Float = positions.values.maxOfOrNull { (it as Number).toFloat() } ?: Float.NaN
}

/** An int held by the picker. */
class IntCell(@JvmField var value: Int)

/** The snapshot the picker is made in. */
object Environment {
    @JvmStatic fun current(): Snapshot = Snapshot.current
}

/** A snapshot's id. */
fun Snapshot.value(): Long = snapshotId

object DerivedStates {
    /** A state derived from what [calculation] reads (derivedStateOf). */
    @JvmStatic fun derive(calculation: () -> Any?): DerivedValue = derivedStateOf(calculation)
}

/**
 * The picker's derived values: kind 0 its target (the pending value, else where the offset would settle at rest), kind 1
 * the closest value (the pending value, else the next key the offset has passed toward, no threshold applied).
 */
class SnapTargetLambda(private val controller: SnapPickerController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        controller.pendingValueState.value?.let { return it }
        val offset = controller.offsetState.current()
        val selected = controller.selectedState.value
        if (offset.isNaN()) return selected
        if (kind == 0) return controller.snapTarget(offset, 0f, selected)
        val model = controller.model()
        val position = model.positionOf(selected)
        return when {
            position == offset || position.isNaN() -> selected
            position < offset -> model.closestKeyInDirection(offset, true) ?: selected
            else -> model.closestKeyInDirection(offset, false) ?: selected
        }
    }
}

/** The scope a drag of the picker moves in: each step sets the offset and the velocity it was made at. */
class ScrollListener(private val controller: SnapPickerController) : AnchoredDragScope {
    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        controller.offsetState.value = newOffset
        controller.velocityState.value = lastKnownVelocity
    }
}

/** The picker as a draggable state: a drag moves the offset by each delta within the anchors, under the picker's mutex. */
class ScrollAnimator(private val controller: SnapPickerController) : DraggableState {
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) = controller.scrollListener.dragTo(controller.clampOffset(pixels), 0f)
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) =
        controller.animateToNearest(dragPriority, DragBlock { _, _ -> dragScope.block() })

    override fun dispatchRawDelta(delta: Float) {
        controller.offsetState.value = controller.clampOffset(delta)
    }
}

/** What a drag of the picker does with its scope and anchors. */
fun interface DragBlock {
    suspend fun drag(scope: ScrollListener, anchors: FloatModel)
}

/** What a drag of the picker toward a value does with its scope, anchors and that value. */
fun interface TargetDragBlock {
    suspend fun drag(scope: ScrollListener, anchors: FloatModel, target: Any?)
}

/** A drag's body: [block] with the picker's scope and anchors. */
class SnapUpdate(private val controller: SnapPickerController, private val block: DragBlock, completion: Any?, kind: Int) :
    suspend (BlockReceiver) -> Any? {
    override suspend fun invoke(receiver: BlockReceiver): Any? = block.drag(controller.scrollListener, controller.model())
}

/** A drag toward [target]'s body: the target is pending while [block] runs with the picker's scope and anchors. */
class TargetUpdate(private val controller: SnapPickerController, private val target: Any?, private val block: TargetDragBlock, completion: Any?) :
    suspend (BlockReceiver) -> Any? {
    override suspend fun invoke(receiver: BlockReceiver): Any? {
        controller.setPending(target)
        return block.drag(controller.scrollListener, controller.model(), controller.pendingState.value)
    }
}

/** Runs [body] under [guard] at [priority] (ScopedJobCoroutine, the mutator mutex's mutation). */
class LockedRun(
    private val priority: Dispatcher,
    private val guard: TaskGuard,
    private val body: suspend (BlockReceiver) -> Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ScopedJobCoroutine(priority, guard, body, null).invoke(scope)
}

object ScopeRunner {
    /** Runs [block] in a scope of its own that ends when its children do (coroutineScope). */
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    /** runScoped under the name CollectLatestContinuation calls (ActivityScreens.runSuspendBlock is its CPS form). */
    suspend fun runSuspendBlock(block: suspend (CoroutineScope) -> Any?): Any? = runScoped(block)
}
