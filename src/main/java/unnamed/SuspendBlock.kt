/*
 * Runs one of many small coroutine bodies from a single suspend lambda class, with caseIndex
 * choosing the body both when a new instance is built and when it runs. A caller invokes it with a
 * receiver and a continuation. invoke builds a fresh instance through create, which either copies
 * target and argument or stores the receiver into target, and then starts that instance with
 * invokeSuspend. Each body is a two-pass state machine: on the first pass, with started false, it
 * does its work and returns the suspension marker if the callee suspended; on the resumed pass it
 * rethrows a failed result and finishes. The companion helper takes the same flag, continuation,
 * listener ref, handler and manager that the location body hands to its listener, timeout and
 * cancellation objects.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/** Several suspend blocks sharing one class; [caseIndex] selects the block that runs. */
class SuspendBlock(
    var target: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays false on a fresh instance. Each body sets it to true just before its suspending call,
     * so that when the continuation resumes this object, invokeSuspend takes the second branch and
     * only checks the result instead of redoing the work.
     */
    var started: Boolean = false

    /**
     * Leaves target null. create uses this form for the bodies whose target is the receiver passed
     * at invocation, and assigns target right after construction.
     */
    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        this(null, argument, completion, caseIndex)

    companion object {
        /** Resumes [resumable] once with [location] and releases the listener and pending callbacks. */
        @JvmStatic
        fun resumeWithLocation(
            flag: Flag,
            resumable: ResumableContinuation,
            ref: Ref<Any>,
            handler: Handler,
            manager: LocationManager,
            location: Location?
        ) {
            // The shared flag makes the first caller win. Any later call returns at once, so the
            // continuation is resumed at most once and the listener and handler are released only
            // once.
            if (flag.value) return
            flag.value = true

            // The listener is read from the shared ref rather than passed in, because the ref is
            // filled only after the listener that itself holds the ref has been constructed.
            val listener = ref.value as LocationListener?
            if (listener != null) {
                // An exception from removing the listener is swallowed, so the pending callbacks
                // are still cleared and the continuation is still resumed.
                runCatching { manager.removeUpdates(listener) }
            }
            // A null token removes every pending callback and message on this handler, including
            // the delayed timeout runnable that the location body posts.
            handler.removeCallbacksAndMessages(null)
            // The location may be null, and the suspended caller receives it as is.
            resumable.resumeWith(Result.success(location))
        }
    }

    /**
     * For indices 28, 26, 23, 22, 14, 12, 3 and 2, the receiver value becomes the new target;
     * every other index copies this instance's target and ignores value. An index outside 1 to 29
     * produces a block 0 instance. Every copy starts with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
        when (caseIndex.toInt()) {
            29 -> SuspendBlock(target, argument, completion, 29)
            28 -> SuspendBlock(argument, completion, 28).also { it.target = value }
            27 -> SuspendBlock(target, argument, completion, 27)
            26 -> SuspendBlock(argument, completion, 26).also { it.target = value }
            25 -> SuspendBlock(target, argument, completion, 25)
            24 -> SuspendBlock(target, argument, completion, 24)
            23 -> SuspendBlock(argument, completion, 23).also { it.target = value }
            22 -> SuspendBlock(argument, completion, 22).also { it.target = value }
            21 -> SuspendBlock(target, argument, completion, 21)
            20 -> SuspendBlock(target, argument, completion, 20)
            19 -> SuspendBlock(target, argument, completion, 19)
            18 -> SuspendBlock(target, argument, completion, 18)
            17 -> SuspendBlock(target, argument, completion, 17)
            16 -> SuspendBlock(target, argument, completion, 16)
            15 -> SuspendBlock(target, argument, completion, 15)
            14 -> SuspendBlock(argument, completion, 14).also { it.target = value }
            13 -> SuspendBlock(target, argument, completion, 13)
            12 -> SuspendBlock(argument, completion, 12).also { it.target = value }
            11 -> SuspendBlock(target, argument, completion, 11)
            10 -> SuspendBlock(target, argument, completion, 10)
            9 -> SuspendBlock(target, argument, completion, 9)
            8 -> SuspendBlock(target, argument, completion, 8)
            7 -> SuspendBlock(target, argument, completion, 7)
            6 -> SuspendBlock(target, argument, completion, 6)
            5 -> SuspendBlock(target, argument, completion, 5)
            4 -> SuspendBlock(target, argument, completion, 4)
            3 -> SuspendBlock(argument, completion, 3).also { it.target = value }
            2 -> SuspendBlock(argument, completion, 2).also { it.target = value }
            1 -> SuspendBlock(target, argument, completion, 1)
            else -> SuspendBlock(target, argument, completion, 0)
        }

    /**
     * p2 must be a Continuation, or the cast throws. The body runs on a fresh copy, so this
     * instance's started flag and target are never changed by an invocation. For indices 2 and 21,
     * whatever invokeSuspend returns is dropped.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // These blocks never complete normally, so the call always reports suspension.
            2, 21 -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Unit)
                return suspended
            }
            else -> return (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Unit)
        }
    }

    /**
     * unit is the default return value and is replaced by the suspension marker when a callee
     * suspends. Every branch calls throwOnFailure first, so a failed Result delivered on resume is
     * rethrown before any state is used.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        var unit: Any? = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val argument = this.argument
        when (this.caseIndex.toInt()) {
            // Emits the argument as a PrimaryEvent into the target hub. The result is Unit, or the
            // suspension marker when emit suspends.
            0 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val hub = this.target as EventHub
                    val event = argument as PrimaryEvent
                    this.started = true
                    if (hub.emit(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same as block 0, but the argument is a SecondaryEvent.
            1 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val hub = this.target as EventHub
                    val event = argument as SecondaryEvent
                    this.started = true
                    if (hub.emit(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Starts the tracker's observer and publishes an ObserverBinding of the tracker and
            // that observer. It registers a CloseHandler for cancellation, then suspends on a
            // continuation that nothing in this block resumes.
            2 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val scope = this.target as ProducerScope
                    val source = argument as ChangeSource
                    this.target = scope
                    this.started = true
                    // The continuation wraps the intercepted form of this block, so a later resume
                    // or cancellation is dispatched through the coroutine's context.
                    val continuation = ResumableContinuation(1, IntrinsicsKt.intercepted(this))
                    continuation.initCancellability()
                    val tracker = source.tracker
                    val observer = tracker.observer
                    observer.start()
                    val binding = ObserverBinding(tracker, observer)
                    tracker.binding.set(binding)
                    continuation.invokeOnCancellation(CloseHandler(scope, source, 3))
                    // When getResult does not report suspension, the continuation has already
                    // finished, and control falls through to nothingValue.
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // Only cancellation may end this block.
                Errors.nothingValue()
                return null
            }
            // Waits one frame at a time while the scope is active. After each frame it compares
            // the anchor's screen position with the popup's stored one and repositions the popup
            // on a change. It returns Unit once the scope is no longer active.
            3 -> {
                val scope: CoroutineScope
                var checkPosition: Boolean
                if (this.started) {
                    scope = this.target as CoroutineScope
                    ResultKt.throwOnFailure(`$result`)
                    checkPosition = true
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    scope = this.target as CoroutineScope
                    checkPosition = false
                }
                // checkPosition is false on the first pass, so the block waits for a frame before
                // the first comparison. Every resumed or synchronously returned frame sets it to
                // true.
                while (true) {
                    if (checkPosition) {
                        // Reposition the popup when its anchor moved on screen since the last frame.
                        val popup = argument as PopupLayout
                        val location = popup.locationOnScreen
                        // A detached popup skips the comparison but keeps the loop running, so
                        // checks resume once it is attached again.
                        if (!popup.isAttachedToWindow) {
                            checkPosition = false
                            continue
                        }
                        // The old coordinates are read before getLocationOnScreen overwrites the
                        // same array in place, which leaves the new position stored for the next
                        // frame. Example: stored (100, 200) and anchor now at (100, 240) means Y
                        // differs, so updatePosition runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX == location[0] && oldY == location[1]) {
                            checkPosition = false
                            continue
                        }
                        popup.updatePosition()
                        checkPosition = false
                        continue
                    }
                    // Leaving the loop on an inactive scope is the only normal exit of this block.
                    if (!CoroutineScopes.isActive(scope)) {
                        return unit
                    }
                    val frameCallback = EmptyFrameCallback.INSTANCE
                    this.target = scope
                    this.started = true
                    // The check reads the coroutine's own context. When an AnimationPolicy element
                    // is present, Unsupported.fail is called instead of waiting for a frame.
                    if (context[AnimationPolicy.Key] != null) {
                        Unsupported.fail()
                        break
                    }
                    // Suspends until the next frame with a callback that does nothing. The resume
                    // re-enters invokeSuspend with started true, which sets checkPosition to true.
                    if (FrameClocks.frameClock(context).withFrameNanos(frameCallback, this) === suspended) {
                        return suspended
                    }
                    checkPosition = true
                }
                return null
            }
            // Shows the tooltip with PreventUserInput priority only when the target state is true.
            // Afterwards, it dismisses the tooltip if it is visible while the state has since
            // become false.
            4 -> {
                val shown = this.target as BooleanState
                val tooltip = argument as TooltipState
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    if (shown.getValue()) {
                        this.started = true
                        if (tooltip.show(MutatePriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs both after a resumed show and when the state was false from the start. In
                // the second case, it hides a tooltip that is still visible.
                if (tooltip.isVisible() && !shown.getValue()) {
                    tooltip.dismiss()
                }
                return unit
            }
            // Collects the target flow into an ItemCollector that wraps the argument receiver. The
            // result is Unit, or the suspension marker.
            5 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val flow = this.target as ItemFlow
                    val collector = ItemCollector(argument as ItemReceiver, 3)
                    this.started = true
                    if (Extensions.collect(flow, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects the target flow directly into the argument collector.
            6 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val flow = this.target as ValueFlow
                    val collector = argument as ValueCollector
                    this.started = true
                    if (Extensions.collect(flow, collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects the target hub's shared flow. The suspension marker is returned whatever
            // collect returns.
            7 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val flow = (this.target as EventHub).flow
                    val collector = EventCollector(argument as EventTarget, 1)
                    this.started = true
                    // Collecting the shared flow never completes.
                    SharedEventFlow.collect(flow, collector, this)
                    unit = suspended
                }
                return unit
            }
            // Scrolls to the last item only when the model has items. An empty model returns Unit
            // without setting started.
            8 -> {
                val model = this.target as ConversationModel
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    if (!model.items().isEmpty()) {
                        val scrollState = argument as ListScrollState
                        val lastIndex = model.items().lastIndex
                        this.started = true
                        if (ListScrollState.scrollToItem(scrollState, lastIndex, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Animates the sliding indicator to the offset for the selected end unless it already
            // sits there. Positions are compared after snapping, so tiny differences do not
            // trigger an animation.
            9 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val indicator = this.target as SlidingIndicator
                    val spec = argument as SlideSpec
                    this.started = true
                    val selection = indicator.selection
                    val outcome: Any?
                    // Animate only when the indicator is not already at the selected end.
                    if ((selection.getIndex() != 0
                            || SlidingIndicator.snap((indicator.position.state.getValue() as Number).toFloat())
                            != SlidingIndicator.snap(indicator.startOffset))
                        && (selection.getIndex() != 1
                            || SlidingIndicator.snap((indicator.position.state.getValue() as Number).toFloat())
                            != SlidingIndicator.snap(indicator.endOffset))
                    ) {
                        val targetOffset = if (selection.getIndex() == 0) {
                            indicator.targetFor(indicator.startOffset)
                        } else {
                            indicator.targetFor(indicator.endOffset)
                        }
                        // The SlideAnimation runs inside coroutineScope as a mutation with
                        // PreventUserInput priority, guarded by the indicator's mutex.
                        val mutex = indicator.mutex
                        val animation = SlideAnimation(indicator, targetOffset, spec, null, 0)
                        var mutated: Any? = CoroutineScopes.coroutineScope(
                            MutateBlock(MutatePriority.PreventUserInput, mutex, animation, null, 2),
                            this
                        )
                        // Any result other than suspension collapses to Unit, so the caller never
                        // sees the mutation's own value.
                        if (mutated !== suspended) {
                            mutated = unit
                        }
                        outcome = mutated
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Animates the dismiss offset back to zero by its negated current value. For example,
            // an offset of 120f gives animateBy(-120f). It then hides the view and runs the
            // argument callback.
            10 -> {
                val dismissState = this.target as DismissState
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val offsetAnimator = dismissState.offsetAnimator
                    this.started = true
                    val animated = offsetAnimator.animateBy(0.0f - offsetAnimator.offset, this)
                    if (animated === suspended) {
                        return suspended
                    }
                }
                // Reached after the animation on either pass. A failed resume throws earlier, so
                // in that case the state stays visible and the callback does not run.
                dismissState.visibility.state.setValue(false)
                (argument as Runnable).run()
                return unit
            }
            // Detects taps in the pointer scope, passing only the TapHandler that wraps the
            // argument listener and nulls for the other callbacks.
            11 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val pointerScope = this.target as PointerScope
                    val tapHandler = TapHandler(argument as TapListener, 1)
                    this.started = true
                    if (TapGestures.detectTaps(pointerScope, null, null, null, tapHandler, this, 7) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Loads the argument items through the shared Common.itemLoader into the target load
            // scope.
            12 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val loadScope = this.target as LoadScope
                    val loader = Common.itemLoader
                    val items = argument as List<*>
                    this.started = true
                    if (loader.load(items, loadScope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Calls the target block with the holder's value and returns its result unchanged. On
            // the resumed pass, the delivered result is the block's final value.
            13 -> {
                val outcome: Any?
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                    outcome = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val block = this.target as Function2<Any?, Any?, Any?>
                    val value = (argument as ValueHolder).value
                    this.started = true
                    outcome = block.invoke(value, this)
                }
                return outcome
            }
            // Lets the argument emitter emit into the target scope.
            14 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val emitScope = this.target as EmitScope
                    val emitter = argument as Emitter
                    this.started = true
                    if (emitter.emitTo(emitScope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Each run gets a new empty list that the StateCollector shares with the argument
            // sink. The suspension marker is returned whatever collect returns.
            15 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val collected = ArrayList<Any?>()
                    val flow = (this.target as EventHub).flow
                    val collector = StateCollector(collected, argument as EventSink, 3)
                    this.started = true
                    SharedEventFlow.collect(flow, collector, this)
                    unit = suspended
                }
                return unit
            }
            // Refreshes the model only when the target list is empty. Otherwise it returns Unit
            // without setting started.
            16 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    if ((this.target as ArrayList<*>).isEmpty()) {
                        val model = argument as ConversationModel
                        this.started = true
                        if (model.refresh(this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Scrolls to index size - 1, for example index 4 for 5 items. An empty list does
            // nothing.
            17 -> {
                val list = this.target as List<*>
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    if (!list.isEmpty()) {
                        val scrollState = argument as ListScrollState
                        val lastIndex = list.size - 1
                        this.started = true
                        if (ListScrollState.scrollToItem(scrollState, lastIndex, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Selects the item with the argument's id in the target model.
            18 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val model = this.target as ConversationModel
                    val id = (argument as IdentifiedItem).getId()
                    this.started = true
                    if (model.select(id, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs one preference edit while guarding against nesting. The editing flag is true
            // for the whole update and is cleared on every exit: success, a failure on resume, a
            // failure during update, and a failed cast.
            19 -> {
                val storage = this.target as JavaDataStorage
                val editing = storage.editing
                val updated: Any?
                if (this.started) {
                    // On the resumed pass, a failed result clears the flag before rethrowing, so a
                    // later edit is not rejected.
                    updated = try {
                        ResultKt.throwOnFailure(`$result`)
                        `$result`
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    // A nested edit fails through illegalState without touching the flag, so the
                    // outer edit still owns it.
                    if (editing.get() == true) {
                        Errors.illegalState(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                        )
                        return null
                    }
                    // The flag must be set before updateData runs, so that an edit started from
                    // inside the editor callback sees it and is rejected.
                    editing.set(true)
                    updated = try {
                        val store = storage.store
                        val editBlock = EditBlock(argument as PreferenceEditor, null, 5)
                        this.started = true
                        // The argument editor is wrapped in an EditBlock, then an UpdateBlock,
                        // before it is handed to the store. On suspension, the flag stays true
                        // until the resumed pass clears it.
                        val value = store.updateData(UpdateBlock(editBlock, null, 1), this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                }
                // The update result must be Preferences. A failed cast also clears the flag before
                // rethrowing.
                val preferences = try {
                    updated as Preferences
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            // Runs the argument gesture handler, wrapped in a GestureBlock, for each gesture in
            // the pointer scope.
            20 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val pointerScope = this.target as PointerScope
                    val gestureBlock = GestureBlock(argument as GestureHandler, null, 1)
                    this.started = true
                    if (GestureLoops.awaitEachGesture(pointerScope, gestureBlock, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Attaches the argument callback to the target host and returns the suspension marker
            // whatever attach returns. A resume reaches nothingValue, so this block produces no
            // value.
            21 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                    Errors.nothingValue()
                    return null
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val host = this.target as SessionHost
                    val callback = argument as SessionCallback
                    this.started = true
                    Sessions.attach(host, callback, this)
                }
                return suspended
            }
            // Looks up a device location. Without either location permission, or without a
            // LocationManager, it returns null without suspending. Otherwise it requests updates
            // and suspends until the listener, the timeout or the early fallback resumes it.
            22 -> {
                val context = argument as Context
                val scope = this.target as CoroutineScope
                var outcome: Any? = null
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                    outcome = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    // The check passes when either the fine or the coarse location check returns
                    // 0.
                    if (Common.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || Common.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                    ) {
                        // The safe cast yields null when the service is missing or of another
                        // type, and the block then returns null.
                        val manager = context.getSystemService("location") as? LocationManager
                        if (manager != null) {
                            val locationContext = argument as Context
                            this.target = scope
                            this.started = true
                            val continuation = ResumableContinuation(1, IntrinsicsKt.intercepted(this))
                            continuation.initCancellability()
                            val flag = Flag()
                            val handler = Handler(Looper.getMainLooper())
                            // The ref is filled after the listener is built, because the listener
                            // receives the same ref; resumeWithLocation reads it to remove the
                            // listener.
                            val ref = Ref<Any>()
                            ref.value = LocationUpdateListener(flag, continuation, ref, handler, scope, manager)
                            // Number of providers that accepted the update request.
                            val requested = listOf("gps", "network").count { provider ->
                                runCatching {
                                    manager.requestLocationUpdates(
                                        provider,
                                        0L,
                                        0.0f,
                                        ref.value as LocationListener,
                                        Looper.getMainLooper()
                                    )
                                    true
                                }.getOrDefault(false)
                            }
                            // When no provider accepted, the continuation is resumed at once with
                            // the last known location, which may be null. The flag then blocks any
                            // later resume.
                            if (requested == 0) {
                                resumeWithLocation(
                                    flag,
                                    continuation,
                                    ref,
                                    handler,
                                    manager,
                                    Extensions.lastKnownLocation(locationContext)
                                )
                            } else {
                                val timeout = LocationTimeout(locationContext, flag, continuation, ref, handler, scope, manager)
                                // The delay is 10000 ms, so 10 seconds. The timeout is posted on
                                // the main-looper handler that resumeWithLocation clears.
                                handler.postDelayed(timeout, 10000L)
                                // The cancellation handler is registered only when updates were
                                // requested. The fallback path has already resumed the
                                // continuation.
                                continuation.invokeOnCancellation(
                                    LocationCancelHandler(flag, continuation, ref, handler, scope, manager, 0)
                                )
                            }
                            // getResult gives the suspension marker, or the location when the
                            // continuation was already resumed by the fallback path.
                            outcome = continuation.getResult()
                        }
                    }
                }
                // On the resumed pass, this is the delivered Location or null.
                return outcome
            }
            // Runs a load while a background task is active, and cancels that job on every exit,
            // whether success, failure or a failed cast.
            23 -> {
                val job: Job
                val loaded: Any?
                if (this.started) {
                    job = this.target as Job
                    loaded = try {
                        ResultKt.throwOnFailure(`$result`)
                        `$result`
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    // The job is launched before the load so both run together. target is switched
                    // to the job so the resumed pass can cancel it.
                    job = CoroutineScopes.launch(this.target as CoroutineScope, null, BackgroundTask(2, null), 3)
                    loaded = try {
                        val loader = argument as Loader
                        this.target = job
                        this.started = true
                        val value = loader.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                val loadResult = try {
                    // The load result must be a LoadResult. A failed cast still cancels the job.
                    loaded as LoadResult
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // The job is cancelled on success too, so the background task never outlives the
                // load.
                job.cancel(null)
                return loadResult
            }
            // Runs the argument block as a scroll with UserInput priority on the target scroll
            // state.
            24 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val scrollState = this.target as ScrollState
                    val block = argument as Function2<Any?, Any?, Any?>
                    this.started = true
                    if (scrollState.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // A null classifier returns null without calling the block. Otherwise the block's
            // result is returned as is.
            25 -> {
                var outcome: Any? = null
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                    outcome = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val classifier = this.target as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Function2<Any?, Any?, Any?>
                        this.started = true
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }
            // Collects the screen's hub flow with a StateCollector that holds the screen and the
            // target scope. The suspension marker is returned whatever collect returns.
            26 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val scope = this.target as CoroutineScope
                    val screen = argument as EventScreen
                    val flow = screen.hub.flow
                    val collector = StateCollector(screen, scope, 4)
                    this.started = true
                    SharedEventFlow.collect(flow, collector, this)
                    unit = suspended
                }
                return unit
            }
            // Scales the request delta by -1 when reversed, so a delta is applied with its sign
            // flipped. It then animates the scroll state by that offset, passing false.
            27 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val request = this.target as ScrollRequest
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val scrollState = (argument as ScrollNode).scrollState
                    val offset = Offsets.scale(direction, request.delta)
                    this.started = true
                    if (scrollState.animateScrollBy(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Generates a message pin and dispatches a UiEvent with it. Any failure, including a
            // non-String result, is dropped, and the block still returns Unit.
            28 -> {
                val pin: Result<String>
                if (this.started) {
                    pin = runCatching {
                        ResultKt.throwOnFailure(`$result`)
                        `$result` as String
                    }
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val generated = runCatching {
                        // target is cleared before generation, so this instance keeps no reference
                        // to the receiver.
                        this.target = null
                        this.started = true
                        PinGenerator.INSTANCE.generateMessagePin(this)
                    }
                    // Only a suspension is returned early. On the resumed pass, the delivered
                    // result is wrapped into pin instead.
                    if (generated.getOrNull() === suspended) {
                        return suspended
                    }
                    // A result that is not a String becomes a failure here, so nothing is
                    // dispatched.
                    pin = generated.mapCatching { it as String }
                }
                val model = argument as ConversationModel
                pin.onSuccess { model.dispatch(UiEvent(it, 15)) }
                return unit
            }
            else -> {
                // Index 29, and any index without its own branch, animates the holder's animator
                // to 0f with the argument timing.
                if (this.started) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val animator = (this.target as AnimationHolder).animator as FloatAnimator
                    val timing = argument as AnimationTiming
                    this.started = true
                    if (FloatAnimator.animateTo(animator, 0.0f, timing, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
