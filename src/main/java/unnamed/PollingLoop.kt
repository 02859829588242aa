/*
 * Publishes a pending request from a launched job, waits for the trigger's outcome, then reports
 * that outcome. If the job already finished, its stored request gets a success or failure event;
 * otherwise the job is cancelled and only success emits a fresh request plus its success event.
 * Each return path clears the holder's pending slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun pollingLoop(
    scope: CoroutineScope,
    trigger: Trigger,
    requestId: Long,
    collector: Collector,
    holder: RequestHolder,
) {
    val job = scope.launch {
        val pending = PendingRequest(requestId)
        holder.pending = pending
        collector.emit(pending)
    }

    val succeeded = trigger.await()
    if (!job.isActive) {
        // The job has finished: report the outcome for any pending request.
        val pending = holder.pending
        if (pending != null) {
            collector.emit(if (succeeded) SuccessEvent(pending) else FailureEvent(pending))
        }
        holder.pending = null
        return
    }

    // Joining after cancel means the job can no longer set holder.pending or emit once the code
    // below runs.
    job.cancel()
    job.join()
    if (!succeeded) {
        holder.pending = null
        return
    }

    val pending = PendingRequest(requestId)
    collector.emit(pending)
    collector.emit(SuccessEvent(pending))
    holder.pending = null
}
