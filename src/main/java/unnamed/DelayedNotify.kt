package unnamed

import kotlin.coroutines.resumeWithException

class DelayedNotify(
    val delayMillis: Long,
    val owner: Flow,
) {
    suspend fun run() {
        // Wait out the full timeout, then fail the pending pointer wait with a timeout error.
        kotlinx.coroutines.delay(delayMillis - 8)
        // kotlinx delay ignores non-positive values, so any delayMillis below 8 still waits 8 ms.
        kotlinx.coroutines.delay(8)
        // With no pending wait the timeout passes silently.
        owner.pendingContinuation?.resumeWithException(DelayTimeout(delayMillis))
    }
}
