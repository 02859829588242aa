/*
 * Runs one of four pointer-input handlers, chosen by caseId, as a restartable suspend lambda: case
 * 0 applies pinch zoom and pan, case 1 records the offset from the first down to the release into
 * a Pager, case 2 counts repeated presses and hands off to mouse or touch text gestures, and case
 * 3 waits for a pointer of type 3 or 4 to pass the touch slop, then requests focus and consumes
 * that pointer's later changes. invoke calls create to build a fresh instance whose scope is the
 * PointerEventReceiver, then starts invokeSuspend. invokeSuspend is a state machine: label records
 * where to resume, and scope, firstArg and secondArg keep locals alive across each suspension.
 * When a suspending call returns COROUTINE_SUSPENDED, that sentinel is returned at once, and the
 * later resume passes the call's result back in as input.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import unnamed.AnyValueState as ValueState
import unnamed.FloatUtils as MathHelpers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * In cases 0 and 2, firstArg and secondArg hold captured arguments. In cases 1 and 3 they start
 * null and are reused as storage for locals such as the down change and the chosen pass while the
 * coroutine is suspended.
 */
class DragGestureCoroutine : RestrictedLambdaBase, Function2<PointerEventReceiver, Continuation<Any?>, Any?> {
    /**
     * Fixed at construction. create treats any value other than 0, 1 or 2 as case 3 and builds the
     * new instance with id 3.
     */
    val caseId: Byte
    var firstArg: Any? = null
    var secondArg: Any? = null
    val thirdArg: Any?
    var scope: Any? = null
    /**
     * Resume point, 0 on a fresh instance. Cases 0 and 1 use 1 and 2, case 2 uses 1 to 4, and case
     * 3 uses 1 to 3. Any other value logs a warning and returns null.
     */
    var label: Byte = 0

    /**
     * Used by cases 0 and 2, which capture three values.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(completion) {
        caseId = id
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Used by cases 1 and 3, which capture one value; firstArg and secondArg stay null until the
     * state machine fills them.
     */
    constructor(
        third: Any?,
        completion: Continuation<Any?>?,
        id: Byte
    ) : super(completion) {
        caseId = id
        thirdArg = third
    }

    /**
     * Builds a new instance with label 0 that carries the same captured values and sets its scope
     * to value. The casts check each captured argument's type for its case, so a mismatched
     * argument fails here with a ClassCastException before anything runs.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> {
                val instance = DragGestureCoroutine(
                    firstArg as ValueState,
                    secondArg as ValueState,
                    thirdArg as ValueState,
                    completion as Continuation<Any?>,
                    0
                )
                instance.scope = value
                instance
            }
            1 -> {
                val instance = DragGestureCoroutine(thirdArg as Pager, completion as Continuation<Any?>, 1)
                instance.scope = value
                instance
            }
            2 -> {
                val instance = DragGestureCoroutine(
                    firstArg as PollState,
                    secondArg as SelectionObserver,
                    thirdArg as DragObserver,
                    completion as Continuation<Any?>,
                    2
                )
                instance.scope = value
                instance
            }
            else -> {
                val instance = DragGestureCoroutine(thirdArg as HandwritingTarget, completion as Continuation<Any?>, 3)
                instance.scope = value
                instance
            }
        }
    }

    /**
     * All four branches do the same thing. Each call gets its own instance, so separate gestures
     * never share label or scope.
     */
    override fun invoke(p1: PointerEventReceiver, p2: Continuation<Any?>): Any? = when (caseId.toInt()) {
        0 -> (create(p1, p2) as DragGestureCoroutine).invokeSuspend(Unit)
        1 -> (create(p1, p2) as DragGestureCoroutine).invokeSuspend(Unit)
        2 -> (create(p1, p2) as DragGestureCoroutine).invokeSuspend(Unit)
        else -> (create(p1, p2) as DragGestureCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED while suspended, Unit when the handler finishes, or null after
     * warning about an unexpected label.
     */
    public override fun invokeSuspend(input: Any?): Any? {
        // s is the Main pass and t is the Initial pass; each case passes one of them to snapshot
        // or awaitSnapshot.
        val s = LocationFlags.Main
        val t = LocationFlags.Initial
        // Holds the suspension sentinel, compared by identity with each suspending call's result.
        // Cases 0, 2 and 3 overwrite it with Unit just before returning a finished result.
        var god: Any? = COROUTINE_SUSPENDED
        val third = thirdArg

        when (caseId.toInt()) {
            0 -> {
                val base = scope as PointerEventReceiver
                val state = label.toInt()

                var next: Any? = null
                // Label 0 awaits awaitSnapshotDefaults and then falls through to the first
                // snapshot. Label 1 resumes after awaitSnapshotDefaults and takes that same
                // snapshot. Label 2 takes the resumed input as the event.
                run awaitFirst@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                CommonHelpers.throwOnFailure(input)
                                next = input
                                return@awaitFirst
                            }
                            Logger.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CommonHelpers.throwOnFailure(input)
                    } else {
                        CommonHelpers.throwOnFailure(input)
                        scope = base
                        label = 1
                        // If this suspends, the resume arrives with label 1 and continues at the
                        // snapshot below, so the two waits always happen in this order.
                        if (SyncHelpers.awaitSnapshotDefaults(base, this, 2) === god) return god
                    }
                    scope = base
                    label = 2
                    next = base.snapshot(s, this)
                    if (next === god) return god
                }
                // Handles one event per pass and requests the next event while any pointer is
                // still pressed.
                while (true) {
                    val event = next as PointerEventData
                    val changes = event.changes
                    val pressedCount = changes.count { it.pressed }
                    val zoom = ((firstArg as ValueState).value as Number).toFloat()
                    // The transform runs with two or more pointers down, or with one pointer only
                    // while already zoomed past 1. For example, at zoom 1.0 a single finger is
                    // skipped and its change is left unconsumed for other handlers.
                    if (pressedCount > 0 && (pressedCount > 1 || zoom > 1.0f)) {
                        val currentSize = PointerMath.centroidSize(event, true)
                        val previousSize = PointerMath.centroidSize(event, false)
                        // Ratio of the current to the previous centroid size, with 1 used if
                        // either is zero to avoid dividing by zero. For example, 150 / 100 gives
                        // 1.5.
                        val zoomChange = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                        val centroid = PointerMath.centroid(event, true)
                        // 0x7FC000007FC00000 marks an unspecified offset
                        val pan = if (PackedOffset.isEqual(centroid, 9205357640488583168L)) {
                            0L
                        } else {
                            PackedOffset.minus(centroid, PointerMath.centroid(event, false))
                        }
                        val currentCentroid = PointerMath.centroid(event, true)
                        // Limits the zoom to the range 1 to 5. For example, zoom 4 with zoomChange
                        // 1.5 gives 6, which is clamped to 5.
                        val newZoom = MathHelpers.clamp(zoomChange * zoom, 1.0f, 5.0f)
                        val bounds = base.host.boundsSize
                        val halfWidthBits = ((bounds shr 32).toInt() / 2.0f).toRawBits().toLong()
                        val halfSize = (((bounds and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL) or
                            (halfWidthBits shl 32)
                        // target = stored offset + (zoom - newZoom) * (centroid - halfSize) + zoom
                        // * pan. For example, going from zoom 1 to 2 with the centroid 100 px
                        // right of centre adds (1 - 2) * 100 = -100 to x.
                        val target = PackedOffset.plus(
                            PackedOffset.plus(
                                ((secondArg as ValueState).value as PackedOffset).packed,
                                PackedOffset.scale(zoom - newZoom, PackedOffset.minus(currentCentroid, halfSize))
                            ),
                            PackedOffset.scale(zoom, pan)
                        )
                        val offset: Long
                        // A zoom this close to 1 is treated as unzoomed, so the offset snaps to
                        // zero instead of being clamped to a near-zero range.
                        if (newZoom <= 1.001f) {
                            offset = 0L
                        } else {
                            // keep the content inside the zoomed bounds
                            val size = base.host.boundsSize
                            val extra = newZoom - 1.0f
                            // maxX = width * (newZoom - 1) / 2. For example, width 1000 at zoom 2
                            // gives 500, so x is clamped to [-500, 500].
                            val maxX = (size shr 32).toInt() * extra / 2.0f
                            val maxY = (size and 0xffffffffL).toInt() * extra / 2.0f
                            val x = MathHelpers.clamp(Float.fromBits((target shr 32).toInt()), -maxX, maxX)
                            val y = MathHelpers.clamp(Float.fromBits((target and 0xffffffffL).toInt()), -maxY, maxY)
                            val xBits = x.toRawBits().toLong()
                            offset = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                        }
                        ((third as ValueState).value as Function2<Any?, Any?, Any?>).invoke(newZoom, PackedOffset(offset))
                        // Pressed changes are consumed only when the transform ran on this event.
                        for (change in changes) {
                            if (change.pressed) {
                                change.consume()
                            }
                        }
                    }
                    // When no pointer is pressed the loop ends with Unit. A suspended snapshot
                    // breaks out with god still holding the sentinel, which is what is returned.
                    if (changes.any { it.pressed }) {
                        scope = base
                        label = 2
                        next = base.snapshot(s, this)
                        if (next === god) {
                            break
                        }
                        continue
                    }
                    god = Unit
                    break
                }
                return god
            }
            1 -> {
                val drag = third as Pager
                val state = label.toInt()
                // On a label 2 resume, down, up and base are restored from firstArg, secondArg and
                // scope.
                lateinit var down: PointerChange
                var up: PointerChange? = null
                lateinit var base: PointerEventReceiver
                var next: Any? = null
                run release@{
                    run firstMove@{
                        val first: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    up = secondArg as PointerChange?
                                    down = firstArg as PointerChange
                                    base = scope as PointerEventReceiver
                                    CommonHelpers.throwOnFailure(input)
                                    next = input
                                    return@firstMove
                                }
                                Logger.warn("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            base = scope as PointerEventReceiver
                            CommonHelpers.throwOnFailure(input)
                            first = input
                        } else {
                            CommonHelpers.throwOnFailure(input)
                            base = scope as PointerEventReceiver
                            scope = base
                            label = 1
                            // The first change it returns becomes the down change, and its
                            // position is the start of the drag.
                            first = SyncHelpers.awaitSnapshot(base, false, t, this)
                            if (first === god) return god
                        }
                        down = first as PointerChange
                        // Resets the Pager's offset to zero at each new down, before tracking
                        // begins.
                        drag.offset.value = PackedOffset(0L)
                        up = null
                        if (up != null) return@release
                        scope = base
                        // Stores down and up in the fields before suspending so that the label 2
                        // resume can restore them.
                        firstArg = down
                        secondArg = up
                        label = 2
                        next = base.snapshot(t, this)
                        if (next === god) return god
                    }
                    // wait until every pointer has been released
                    while (true) {
                        val event = next as PointerEventData
                        val changes = event.changes
                        val size = changes.size
                        var index = 0
                        // up is set to the first change only when every change in the event is
                        // released. If any change is still down, the inner loop stops and another
                        // event is awaited.
                        while (true) {
                            if (index >= size) {
                                up = event.changes[0]
                                break
                            }
                            if (!PointerMath.isReleased(changes[index])) {
                                break
                            }
                            index++
                        }
                        if (up != null) {
                            break
                        }
                        scope = base
                        firstArg = down
                        secondArg = up
                        label = 2
                        next = base.snapshot(t, this)
                        if (next === god) return god
                    }
                }
                // The Pager's offset is set to the release position minus the down position. For
                // example, a down at (10, 20) and an up at (60, 5) give (50, -15).
                val delta = PackedOffset.minus(up!!.position, down.position)
                drag.offset.value = PackedOffset(delta)
                god = Unit
                return god
            }
            2 -> {
                val state = firstArg as PollState
                val step = label.toInt()
                val base: PointerEventReceiver
                val next: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2 && step != 3 && step != 4) {
                            Logger.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CommonHelpers.throwOnFailure(input)
                        return Unit
                    }
                    base = scope as PointerEventReceiver
                    CommonHelpers.throwOnFailure(input)
                    next = input
                } else {
                    CommonHelpers.throwOnFailure(input)
                    base = scope as PointerEventReceiver
                    scope = base
                    label = 1
                    // Its result is the pointer event that starts this press.
                    next = TextGestures.awaitDown(base, this)
                    if (next === god) return god
                }
                val event = next as PointerEventData
                val config = state.config as TouchConfig
                val previous = state.lastChange as PointerChange?
                val current = event.changes[0]
                // count repeated presses that are close in time and position
                if (previous != null && current.uptime - previous.uptime < config.doubleTapTimeout) {
                    // The slop depends on the previous change's pointer type. For example, with
                    // slop 8, a second press 5 px away within the timeout raises count from 1 to
                    // 2.
                    val slop = SlopHelpers.touchSlopFor(config, previous.type)
                    if (PackedOffset.distance(PackedOffset.minus(previous.position, current.position)) < slop) {
                        state.count++
                    } else {
                        state.count = 1
                    }
                } else {
                    state.count = 1
                }
                // The PollState object is passed on by create, so lastChange and count carry over
                // to the next press's invocation.
                state.lastChange = current
                val precise = CommonHelpers.isPrecise(event)
                // A precise event whose buttons match the 0x21 mask goes to mouseSelection only if
                // none of its changes is consumed. Otherwise it falls through, and because precise
                // is true the touch branch is skipped too.
                if (precise && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val observer = secondArg as SelectionObserver
                            // Nothing is read back after this call, so scope is cleared and label
                            // 2 only finishes.
                            scope = null
                            label = 2
                            if (TextGestures.mouseSelection(base, observer, state, event, this) === god) return god
                            return Unit
                        }
                        if (changes[index].isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                if (!precise) {
                    val clicks = state.count
                    val observer = third as DragObserver
                    // A single press goes to touchFirstPress. Repeated presses pass the count to
                    // touchSubsequentPress.
                    if (clicks == 1) {
                        scope = null
                        label = 3
                        if (TextGestures.touchFirstPress(base, observer, event, this) === god) return god
                    } else {
                        scope = null
                        label = 4
                        if (TextGestures.touchSubsequentPress(base, observer, event, clicks, this) === god) return god
                    }
                }
                god = Unit
                return god
            }
            else -> {
                val handwriting = third as HandwritingTarget
                val state = label.toInt()
                lateinit var down: PointerChange
                lateinit var base: PointerEventReceiver
                var next: Any? = null
                // consumeRest is left on a label 3 resume to go straight to the final loop.
                // awaitSlop is left on a label 2 resume to go straight to the slop loop.
                run consumeRest@{
                    lateinit var pass: LocationFlags
                    var event: Any? = null
                    run awaitSlop@{
                        val first: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        down = firstArg as PointerChange
                                        base = scope as PointerEventReceiver
                                        CommonHelpers.throwOnFailure(input)
                                        next = input
                                        return@consumeRest
                                    }
                                    Logger.warn("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                pass = secondArg as LocationFlags
                                down = firstArg as PointerChange
                                base = scope as PointerEventReceiver
                                CommonHelpers.throwOnFailure(input)
                                event = input
                                return@awaitSlop
                            }
                            base = scope as PointerEventReceiver
                            CommonHelpers.throwOnFailure(input)
                            first = input
                        } else {
                            CommonHelpers.throwOnFailure(input)
                            base = scope as PointerEventReceiver
                            scope = base
                            label = 1
                            // Unlike case 1, this passes true; the returned change becomes down.
                            first = SyncHelpers.awaitSnapshot(base, true, t, this)
                            if (first === god) return god
                        }
                        down = first as PointerChange
                        val type = down.type
                        val position = down.position
                        // only pointer types 3 and 4 are handled here
                        if (type != 3 && type != 4) {
                            // Any other pointer type ends the handler with Unit, leaving the event
                            // unconsumed.
                            return Unit
                        }
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // The down counts as in bounds when x is in [0, width) and y is in [0,
                        // height), with width taken from the high 32 bits of boundsSize and height
                        // from the low 32 bits.
                        val inBounds = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (base.host.boundsSize shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (base.host.boundsSize and 0xffffffffL).toInt()
                        // The pass is the Initial pass when the target is focused or the down is
                        // inside the bounds, and the Main pass otherwise. It is kept in secondArg
                        // so every slop-wait snapshot uses the same pass.
                        pass = if (handwriting.focused || inBounds) t else s
                        scope = base
                        firstArg = down
                        secondArg = pass
                        label = 2
                        event = base.snapshot(pass, this)
                        if (event === god) return god
                    }
                    // wait until the same pointer moves past the touch slop
                    var exceeded: PointerChange? = null
                    while (true) {
                        val pointerEvent = event as PointerEventData
                        val changes = pointerEvent.changes
                        val size = changes.size
                        var index = 0
                        var match: PointerChange? = null
                        // Finds the first change that is unconsumed, still pressed and has the
                        // down pointer's id.
                        while (true) {
                            if (index >= size) {
                                match = null
                                break
                            }
                            match = changes[index]
                            if (!match.isConsumed() && PointerIds.areEqual(match.id, down.id) && match.pressed) {
                                break
                            }
                            index++
                        }
                        exceeded = match
                        // The wait stops without a result if the pointer is gone or consumed, the
                        // long-press timeout has passed, or the event type is 2. For example, with
                        // a down at uptime 1000 and a timeout of 500, a change at 1500 stops it.
                        if (exceeded == null ||
                            exceeded.uptime - down.uptime >= base.touchConfig.longPressTimeout ||
                            pointerEvent.type == 2
                        ) {
                            exceeded = null
                            break
                        }
                        // The check is strictly greater than touchSlop. For example, with slop 8 a
                        // 6 px move keeps waiting and a 9 px move counts as past the slop.
                        if (PackedOffset.distance(PackedOffset.minus(exceeded.position, down.position)) > base.touchConfig.touchSlop) {
                            break
                        }
                        scope = base
                        firstArg = down
                        secondArg = pass
                        label = 2
                        event = base.snapshot(pass, this)
                        if (event === god) return god
                    }
                    if (exceeded == null) {
                        // No slop crossing means the gesture is abandoned without consuming
                        // anything.
                        return Unit
                    }
                    if (!handwriting.focused) {
                        // request focus from this node or the first focusable node below it
                        var current: ModifierNode? = handwriting.node
                        var pending: NodeVector? = null
                        // First checks handwriting.node and its delegates whose kindMask has bit
                        // 0x400. A single matching delegate is followed directly, while several
                        // are pushed onto pending. When pending is empty, current becomes null and
                        // the depth-first search of children below begins.
                        while (true) {
                            if (current == null) {
                                if (!handwriting.node.attached) {
                                    Checks.failState("visitChildren called on an unattached node")
                                }
                                // Explicit stack for the depth-first walk over descendants, with
                                // an initial capacity of 16.
                                val stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                val self = handwriting.node
                                val firstChild = self.child
                                if (firstChild == null) {
                                    CommonHelpers.addChildNodes(stack, self)
                                } else {
                                    stack.add(firstChild)
                                }
                                children@ while (true) {
                                    var count = stack.size
                                    if (count == 0) {
                                        break
                                    }
                                    count--
                                    var node: ModifierNode? = stack.removeAt(count) as ModifierNode
                                    // A subtree whose childKindMask lacks the 0x400 bit is not
                                    // examined; its children are pushed instead.
                                    if ((node.childKindMask and 0x400) == 0) {
                                        CommonHelpers.addChildNodes(stack, node)
                                        continue
                                    }
                                    // Walks down child links to the first node with the 0x400 bit
                                    // and checks it and its delegates. The first FocusTarget found
                                    // gets focus and ends the whole search.
                                    chain@ while (true) {
                                        if (node == null) {
                                            continue@children
                                        }
                                        if ((node.kindMask and 0x400) != 0) {
                                            var delegates: NodeVector? = null
                                            while (node != null) {
                                                if (node is FocusTarget) {
                                                    FocusTarget.requestFocusOn(node)
                                                    break@chain
                                                }
                                                if ((node.kindMask and 0x400) != 0 && node is DelegateHolderNode) {
                                                    var delegate = node.delegate
                                                    var found = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kindMask and 0x400) != 0) {
                                                            if (++found == 1) {
                                                                node = delegate
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (node != null) {
                                                                    delegates.add(node)
                                                                    node = null
                                                                }
                                                                delegates.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (found == 1) {
                                                        continue
                                                    }
                                                }
                                                node = CommonHelpers.popOrNull(delegates)
                                            }
                                            // A matching node that is not a FocusTarget ends this
                                            // branch, and its children are not pushed.
                                            continue@children
                                        }
                                        node = node.child
                                    }
                                    break
                                }
                                // Both the exhausted stack and a successful focus request leave
                                // the search through this break.
                                break
                            }
                            // The walk over handwriting.node and its delegates stops at the first
                            // FocusTarget.
                            if (current is FocusTarget) {
                                FocusTarget.requestFocusOn(current)
                                break
                            }
                            if ((current.kindMask and 0x400) != 0 && current is DelegateHolderNode) {
                                var delegate = current.delegate
                                var found = 0
                                while (delegate != null) {
                                    if ((delegate.kindMask and 0x400) != 0) {
                                        if (++found == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (found == 1) {
                                    continue
                                }
                            }
                            current = CommonHelpers.popOrNull(pending)
                        }
                    }
                    // The slop callback runs only after the focus request, and then the change
                    // that crossed the slop is consumed.
                    handwriting.slopCallback.onExceeded()
                    exceeded.consume()
                    scope = base
                    firstArg = down
                    secondArg = null
                    // Label 3 restores only down and base; the pass no longer matters because the
                    // final loop always uses the Initial pass.
                    label = 3
                    next = base.snapshot(t, this)
                    if (next === god) return god
                }
                // consume the remaining moves of the same pointer
                while (true) {
                    val changes = (next as PointerEventData).changes
                    val size = changes.size
                    var index = 0
                    var match: PointerChange? = null
                    while (true) {
                        if (index >= size) {
                            match = null
                            break
                        }
                        match = changes[index]
                        if (!match.isConsumed() && PointerIds.areEqual(match.id, down.id) && match.pressed) {
                            break
                        }
                        index++
                    }
                    // The loop ends with Unit once no unconsumed, pressed change with the down
                    // pointer's id remains.
                    val change = match ?: break
                    change.consume()
                    scope = base
                    firstArg = down
                    secondArg = null
                    label = 3
                    next = base.snapshot(t, this)
                    if (next === god) return god
                }
                god = Unit
                return god
            }
        }
    }
}
