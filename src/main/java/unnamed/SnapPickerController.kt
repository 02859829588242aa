/*
 * Tracks a snapping selection over keys that are laid out at float positions. modelState holds the
 * key-to-position map, offsetState the current offset, and selectedState and pendingValueState the
 * chosen and in-flight keys. Both animate methods run their update under mutatorMutex through
 * ScopeRunner. Then, in a finally block, they select the key nearest the final offset if it lies
 * within 0.5 of that key's position and the selector accepts it. snapTarget uses offset, velocity
 * and a threshold to decide whether a gesture keeps the start key or moves to the neighbouring
 * one. clampOffset keeps offsets within the model's range.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.foundation.MutatePriority as Source
import unnamed.AnyValueState as SnapshotState
import unnamed.SnapTargetLambda as StateLambda

class SnapPickerController(
    initialValue: SnapValue,
    val bounds: SnapBounds,
    val thresholdProvider: Action,
    val animationSpec: MotionSpec,
    val selector: Callback1,
) {
    /**
     * Every LockedRun built here receives this instance, so both animate methods share one lock.
     */
    val mutatorMutex: UpdateLock = UpdateLock()
    val scrollAnimator: ScrollAnimator = ScrollAnimator(this)
    val selectedState: SnapshotState = ComposeNodeUpdater.createState(initialValue)
    val pendingState: DerivedValue = DerivedStates.derive(StateLambda(this, 0))

    init {
        DerivedStates.derive(StateLambda(this, 1))
    }

    /**
     * NaN marks an offset that has not been set yet, which requireOffset reports and clampOffset
     * treats as 0.
     */
    val offsetState: FloatState = FloatState(Float.NaN)

    init {
        IntCell(0)
        ValueHolder(Environment.current().value())
    }

    val velocityState: FloatState = FloatState(0.0f)
    val pendingValueState: SnapshotState = ComposeNodeUpdater.createState(null)
    val modelState: SnapshotState = ComposeNodeUpdater.createState(FloatModel(EmptyMaps.empty))
    val scrollListener: ScrollListener = ScrollListener(this)

    suspend fun animateToNearest(
        source: Source,
        block: DragBlock
    ) {
        try {
            ScopeRunner.runScoped(LockedRun(source, mutatorMutex, SnapUpdate(this, block, null, 0), null, 1))
        } finally {
            // settle on the closest key once the offset lies within half a pixel of it
            val target = model().closestKey(offsetState.current())
            // For example, an offset of 99.6 with the closest key at 100 differs by 0.4, so that
            // key is selected if the selector returns true. At 99.4 the selection stays unchanged.
            if (target != null && abs(offsetState.current() - model().positionOf(target)) <= 0.5f && (selector.call(target) as Boolean)) {
                setSelected(target)
            }
        }
    }

    suspend fun animateToItem(
        item: Any?,
        source: Source,
        block: TargetDragBlock
    ) {
        // A key missing from the model is selected at once, with no animation and no lock.
        if (model().positions.containsKey(item)) {
            try {
                ScopeRunner.runScoped(LockedRun(source, mutatorMutex, TargetUpdate(this, item, block, null), null, 1))
            } finally {
                // The pending key is cleared whether the run finishes or throws.
                setPending(null)
                val target = model().closestKey(offsetState.current())
                if (target != null && abs(offsetState.current() - model().positionOf(target)) <= 0.5f && (selector.call(target) as Boolean)) {
                    setSelected(target)
                }
            }
            return
        }
        setSelected(item)
    }

    fun snapTarget(
        offset: Float,
        velocity: Float,
        start: Any?
    ): Any? {
        val model = model()
        var start = start
        val currentPosition = model.positionOf(start)
        val threshold = (this.thresholdProvider.call() as Number).toFloat()
        // If the start position is NaN or the offset sits exactly on it, start is returned
        // unchanged.
        if (currentPosition != offset && !currentPosition.isNaN()) {
            val bounds = this.bounds
            if (currentPosition < offset) {
                if (velocity >= threshold) {
                    // A fast enough forward velocity skips the distance test, and !! throws if no
                    // key lies in that direction.
                    start = model.closestKeyInDirection(offset, true)!!
                } else {
                    val nextToStart = model.closestKeyInDirection(offset, true)!!
                    // The neighbour is taken once the offset reaches the current position plus the
                    // bounds result for the gap. For example, with current 0, neighbour at 100 and
                    // a bounds result of 50, the switch happens at an offset of 50 or more.
                    if (!(offset < abs(abs((bounds.evaluate(abs(model.positionOf(nextToStart) - currentPosition)) as Number).toFloat()) + currentPosition))) {
                        start = nextToStart
                    }
                }
            } else {
                if (velocity <= -threshold) {
                    start = model.closestKeyInDirection(offset, false)!!
                } else {
                    val nextToStart = model.closestKeyInDirection(offset, false)!!
                    val limit = abs(currentPosition - abs((bounds.evaluate(abs(currentPosition - model.positionOf(nextToStart))) as Number).toFloat()))
                    // For example, current 100, neighbour 0 and a bounds result of 50 give a limit
                    // of 50. A positive offset of 40 switches to the neighbour, while 60 keeps
                    // start.
                    if (if (offset < 0.0f) !(abs(offset) < limit) else !(offset > limit)) {
                        start = nextToStart
                    }
                }
            }
        }
        return start
    }

    fun model(): FloatModel = modelState.value as FloatModel

    fun clampOffset(delta: Float): Float {
        val offset = (if (offsetState.current().isNaN()) 0.0f else offsetState.current()) + delta
        val min = model().minPosition()
        // the upper bound is the largest position, or NaN when there are none
        val iterator = model().positions.values.iterator()
        val max: Float? = if (!iterator.hasNext()) {
            null
        } else {
            var floatValue = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                floatValue = maxOf(floatValue, (iterator.next() as Number).toFloat())
            }
            floatValue
        }
        // For example, an offset of 10 with delta 5 and positions 0 and 100 passes 15 to clamp
        // with bounds 0 and 100.
        return MathUtils.clamp(offset, min, max ?: Float.NaN)
    }

    fun requireOffset(): Float {
        if (!offsetState.current().isNaN()) {
            return offsetState.current()
        }
        // If Logger.fail returns, the method falls back to 0.
        Logger.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun setSelected(value: Any?) {
        this.selectedState.value = value
    }

    fun setPending(value: Any?) {
        this.pendingValueState.value = value
    }
}
