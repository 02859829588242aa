package unnamed

import kotlinx.coroutines.delay

// Emits a press at the given position, optionally after the indication delay, and remembers it on the node.
suspend fun emitPressAfterDelay(node: PressableNode, position: Long, interactions: InteractionSink) {
    // If the coroutine is cancelled during this delay, no press is emitted and the node is left
    // unchanged.
    if (node.shouldDelayPress()) {
        delay(pressIndicationDelay)
    }
    val press = PressStarted(position)
    interactions.emit(press)
    // Recorded only after the emit returns, so a cancelled emit never leaves a press here.
    node.currentPress = press
}

// Waits for the pending press work, then emits a press followed by its release.
suspend fun emitPressAndRelease(pendingPress: PressJob, position: Long, interactions: InteractionSink) {
    // Joining first keeps this press and release after any press emitted by the pending work.
    pendingPress.join()
    val press = PressStarted(position)
    val release = PressReleased(press)
    interactions.emit(press)
    interactions.emit(release)
}

// Runs the host's pending action, if any, before running the target.
suspend fun runAfterPendingAction(host: ActionHost, position: Long, runner: ActionRunner, target: ActionTarget) {
    host.pendingAction?.invoke()
    runner.run(target)
}

// Cancels the current press, if any, and replaces it with a new press at the given position.
suspend fun replacePress(state: MutableValue<PressStarted?>, position: Long, interactions: InteractionSink?) {
    val current = state.value
    // The old press is cancelled before the new one starts, so at most one press is ever active.
    if (current != null) {
        val cancel = PressCancelled(current)
        interactions?.emit(cancel)
        // Cleared first, so a cancelled emit below leaves null here rather than a stale press.
        state.value = null
    }
    val press = PressStarted(position)
    // With no sink, the state is still updated even though nothing is emitted.
    interactions?.emit(press)
    state.value = press
}
