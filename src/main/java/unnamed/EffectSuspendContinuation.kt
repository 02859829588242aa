package unnamed

import androidx.compose.runtime.withFrameMillis

/**
 * Activity loads fully before spots start loading.
 */
suspend fun loadActivityThenSpots(store: AppStore) {
    store.loadActivity()
    store.loadSpots()
}

// Never returns: waits on the signal and, while a delay is pending, fires it after each frame
suspend fun runPollingLoop(task: PollingTask): Nothing {
    task.pollSignal?.await()
    while (true) {
        if (task.delay != null) {
            // Waiting one frame before firing means a pending delay fires at most once per frame.
            withFrameMillis { }
            task.delay?.let { (it as DelayHandleImpl).fire() }
        }
        task.pollSignal?.await()
    }
}

suspend fun handlePointerInput(holder: PointerHolder) {
    with(holder.handler) { holder.invoke() }
}
