/*
 * One coroutine class serves three pointer-gesture handlers, chosen by variant. Variant 0 waits
 * for a down, a horizontal touch slop and a horizontal drag. Variant 1 does the same with the
 * unrestricted slop and drag calls. Variant 2 handles a press followed by release or cancellation.
 * invoke goes through create, which casts the captured values to the types the variant needs and
 * stores the pointer scope in started. Each flow is a state machine that writes label and parks
 * its live locals in started and accumulator before every suspending call, so a resume can
 * continue from that label.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job as CoroutineJob

internal class ChannelDrainer(
    private val source: Any?,
    private val sink: Function<*>,
    private val onTrue: Function<*>,
    private val onFalse: Any?,
    completion: Continuation<*>?,
    private val variant: Byte
) : RestrictedLambda(completion), (Any?, Any?) -> Any? {
    /**
     * In the drag flows this holds the FloatHolder across the slop wait; in the press flow it
     * holds the launched job during the first-down wait. It is set to null once later steps no
     * longer need it.
     */
    private var accumulator: Any? = null

    // Resume point of the suspended gesture handling
    private var label: Byte = 0
    /**
     * Holds the pointer scope while a flow still needs it; in the press flow it holds the job
     * during the final wait, and the drag flows null it before the drag call.
     */
    private var started: Any? = null

    /**
     * The casts tie each variant to fixed argument types; a value of the wrong type fails with
     * ClassCastException here rather than later.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        when (variant) {
            0.toByte() -> {
                val drainer = ChannelDrainer(source as DragState, sink as DragDeltaCallback, onTrue as DragEndCallback, onFalse as DragCancelCallback, completion, 0)
                drainer.started = value
                return drainer
            }
            1.toByte() -> {
                val drainer = ChannelDrainer(source as PositionCallback, sink as (Any?, Any?) -> Any?, onTrue as Action, onFalse as Action, completion, 1)
                drainer.started = value
                return drainer
            }
            else -> {
                val drainer = ChannelDrainer(source as CoroutineScope, sink as PressCallback, onTrue as PositionCallback, onFalse as PressScope, completion, 2)
                drainer.started = value
                return drainer
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerScope
        val continuation = p2 as Continuation<Unit>
        return when (variant) {
            0.toByte() -> (create(scope, continuation) as ChannelDrainer).invokeSuspend(Unit)
            1.toByte() -> (create(scope, continuation) as ChannelDrainer).invokeSuspend(Unit)
            else -> (create(scope, continuation) as ChannelDrainer).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0.toByte() -> this.drainFlowOne(result)
        1.toByte() -> this.drainFlowTwo(result)
        else -> this.drainFlowThree(result)
    }

    /**
     * The when restores state for the current label, and the chained step checks run only the
     * remaining stages. For example, a resume at label 2 skips the first-down block and treats
     * outcome as the slop result. A resume at label 3 goes straight to the Boolean returned by the
     * drag.
     */
    private fun drainFlowOne(result: Any?): Any? {
        val onDrag = sink as DragDeltaCallback
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        var outcome = result
        lateinit var scope: PointerScope
        lateinit var holder: FloatHolder
        when (step) {
            0 -> {
                ResultChecker.check(outcome)
                scope = started as PointerScope
                started = scope
                label = 1
                outcome = TapGestures.awaitFirstDown(scope, this, 2)
                if (outcome === suspended) return suspended
            }
            1 -> {
                scope = started as PointerScope
                ResultChecker.check(outcome)
            }
            2 -> {
                holder = accumulator as FloatHolder
                scope = started as PointerScope
                ResultChecker.check(outcome)
            }
            3 -> ResultChecker.check(outcome)
            else -> {
                // Any other label means the instance was resumed without first being started
                // through invoke.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step < 2) {
            val down = outcome as PointerChange
            // A new holder is made for each gesture and wrapped by the tracker; its value is
            // passed to onDrag together with the first change after the slop.
            holder = FloatHolder()
            val tracker = OverSlopTracker(holder, 0)
            started = scope
            accumulator = holder
            label = 2
            outcome = DragDetection.awaitHorizontalTouchSlop(scope, down.id, down.type, tracker, this)
            if (outcome === suspended) return suspended
        }
        if (step < 3) {
            // A null result from the slop wait ends the gesture quietly, and neither end callback
            // runs.
            val change = outcome as PointerChange? ?: return Unit
            val state = source as DragState
            val position = change.position
            val dragX = state.dragX
            val dragY = state.dragY
            // The x coordinate is taken from the high 32 bits of the packed position and read as
            // float bits; dragY is reset to 0 because this flow tracks only horizontal movement.
            dragX.value = Float.fromBits((position shr 32).toInt())
            dragY.value = 0f
            onDrag.invoke(change, holder.value)
            val forwarder = CallbackAdapter(onDrag, 12)
            // Both fields are cleared before the last suspension, because step 3 needs only the
            // Boolean outcome.
            started = null
            accumulator = null
            label = 3
            outcome = DragDetection.horizontalDrag(scope, change.id, forwarder, this)
            if (outcome === suspended) return suspended
        }
        // A true drag result calls onTrue and a false one calls onFalse; only this point and the
        // early null return end the flow.
        if (outcome as Boolean) {
            (onTrue as DragEndCallback).run()
        } else {
            (onFalse as DragCancelCallback).run()
        }
        return Unit
    }

    /**
     * Follows the same staged resume scheme as drainFlowOne, but uses awaitTouchSlop and drag with
     * no axis limit and builds the tracker with 1. It reports the start as a Position instead of
     * writing into a DragState.
     */
    private fun drainFlowTwo(result: Any?): Any? {
        val onDrag = sink as (Any?, Any?) -> Any?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        var outcome = result
        lateinit var scope: PointerScope
        lateinit var holder: FloatHolder
        when (step) {
            0 -> {
                ResultChecker.check(outcome)
                scope = started as PointerScope
                started = scope
                label = 1
                outcome = TapGestures.awaitFirstDown(scope, this, 2)
                if (outcome === suspended) return suspended
            }
            1 -> {
                scope = started as PointerScope
                ResultChecker.check(outcome)
            }
            2 -> {
                holder = accumulator as FloatHolder
                scope = started as PointerScope
                ResultChecker.check(outcome)
            }
            3 -> ResultChecker.check(outcome)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step < 2) {
            val down = outcome as PointerChange
            holder = FloatHolder()
            val tracker = OverSlopTracker(holder, 1)
            started = scope
            accumulator = holder
            label = 2
            outcome = DragDetection.awaitTouchSlop(scope, down.id, down.type, tracker, this)
            if (outcome === suspended) return suspended
        }
        if (step < 3) {
            // As in the horizontal flow, a null slop result returns without either end callback.
            val change = outcome as PointerChange? ?: return Unit
            val onStart = source as PositionCallback
            onStart.accept(Position(change.position))
            onDrag.invoke(change, holder.value)
            val forwarder = DragCallbackAdapter(onDrag, 0)
            started = null
            accumulator = null
            label = 3
            outcome = DragDetection.drag(scope, change.id, forwarder, this)
            if (outcome === suspended) return suspended
        }
        if (outcome as Boolean) {
            (onTrue as Action).run()
        } else {
            (onFalse as Action).run()
        }
        return Unit
    }

    /**
     * The press flow has three labels: 0 launches PressReset and waits for a down. 1 resumes with
     * that down. 2 resumes with the release-or-cancel result, and by then only the job is kept.
     */
    private fun drainFlowThree(result: Any?): Any? {
        val scope = source as CoroutineScope
        val press = onFalse as PressScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        var outcome = result
        lateinit var job: CoroutineJob
        lateinit var pointer: PointerScope
        when (step) {
            0 -> {
                ResultChecker.check(outcome)
                pointer = started as PointerScope
                // The reset job is launched before the first suspension, so every later
                // launchAfterReset call can be given this job.
                job = Coroutines.launch(scope, null, PressReset(press, null, 0), 1)
                started = pointer
                accumulator = job
                label = 1
                outcome = TapGestures.awaitFirstDown(pointer, this, 3)
                if (outcome === suspended) return suspended
            }
            1 -> {
                job = accumulator as LaunchedJob
                pointer = started as PointerScope
                ResultChecker.check(outcome)
            }
            2 -> {
                job = started as CoroutineJob
                ResultChecker.check(outcome)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step < 2) {
            val down = outcome as PointerChange
            // The down is consumed before any press handling.
            down.consume()
            val onPress = sink as PressCallback
            // onPress is compared by identity with the noPress value, and no press coroutine is
            // launched for it.
            if (onPress !== TapGestures.noPress) {
                TapGestures.launchAfterReset(scope, job, PressInvoker(onPress, press, down, null, 0))
            }
            started = job
            accumulator = null
            label = 2
            outcome = TapGestures.waitForUpOrCancellation(pointer, PointerPass.Main, this)
            if (outcome === suspended) return suspended
        }
        // A null result means the press was cancelled: only PressFinisher with 0 is launched.
        // Otherwise the release is consumed, PressFinisher with 1 is launched, and onTap receives
        // the release position.
        val up = outcome as PointerChange?
        if (up == null) {
            TapGestures.launchAfterReset(scope, job, PressFinisher(press, null, 0))
        } else {
            up.consume()
            TapGestures.launchAfterReset(scope, job, PressFinisher(press, null, 1))
            val onTap = onTrue as PositionCallback
            onTap.accept(Position(up.position))
        }
        return Unit
    }
}
