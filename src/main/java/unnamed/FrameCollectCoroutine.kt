/*
 * Implements a restartable suspend block as a manual state machine that, once started, keeps
 * awaiting pointer events. create copies scope and owner into a fresh instance and keeps the
 * PointerAwaitScope receiver in callback, and invoke runs that instance and always reports
 * suspension. invokeSuspend saves the receiver and pass before each await so that a resume can
 * continue the loop.
 */
package unnamed

/**
 * Awaits pointer events in the main pass. For events whose first change has pointer type 2,
 * event type 4 launches a task for [owner] in [scope] and event type 5 calls [owner] directly.
 */
class FrameCollectCoroutine(
    @JvmField val scope: TaskScope,
    @JvmField val owner: HoverTarget,
    completion: ContinuationHandle?
) : RestrictedSuspendBlock(completion), TwoArgFunction {

    @JvmField
    var label: EventPass? = null

    @JvmField
    var started = false

    @JvmField
    var callback: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val c = FrameCollectCoroutine(scope, owner, completion)
        c.callback = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as PointerAwaitScope, p2 as ContinuationHandle) as FrameCollectCoroutine).invokeSuspend(UnitResult.VALUE)
        return CoroutineMarkers.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        val pass: EventPass?
        val receiver: PointerAwaitScope
        // started is false only on the first run; a resume restores the saved pass and receiver,
        // then handles the resumed value as the next event.
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pass = label
            receiver = callback as PointerAwaitScope
            ResultChecker.throwOnFailure(result)
        } else {
            ResultChecker.throwOnFailure(result)
            receiver = callback as PointerAwaitScope
            pass = EventPass.Main
            callback = receiver
            label = pass
            started = true
            result = receiver.awaitEvent(pass, this)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (result === suspended) return suspended
        }
        // The loop exits only when awaitEvent suspends, so an event that is returned immediately
        // is handled in the same call. Reading change 0 requires every event to carry at least one
        // change.
        do {
            val event = result as PointerEventData
            if ((event.changes.get(0) as PointerChange).pointerType == 2) {
                val type = event.eventType
                val target = owner
                if (type == 4) {
                    val task = HoverTask(target, null, 2.toByte())
                    Launcher.launch(scope, null, task, 3)
                } else if (type == 5) {
                    target.onExit()
                }
            }
            callback = receiver
            label = pass
            started = true
            result = receiver.awaitEvent(pass, this)
        } while (result !== CoroutineMarkers.COROUTINE_SUSPENDED)
        return CoroutineMarkers.COROUTINE_SUSPENDED
    }
}
