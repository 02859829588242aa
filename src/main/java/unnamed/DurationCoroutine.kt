/*
 * Computes an end time from start by adding a lead-in, the awaited duration, then a lead-out based
 * on both.
 */
package unnamed

class DurationCoroutine(private val source: ClockSource) {
    suspend fun measure(start: Duration): Duration {
        val lockout = start + this.source.phases.leadIn(start)
        val snapDuration = this.source.awaitDuration(lockout)
        return start + (snapDuration + this.source.phases.leadOut(lockout + snapDuration, snapDuration))
    }
}
