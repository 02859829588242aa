package unnamed

import androidx.compose.foundation.MutatePriority as Source

/**
 * Runs work on the target and cancels it only when told it never started.
 */
class DispatchedWorkCoroutine(private val target: WorkTarget) {
    suspend fun runDefault() {
        target.runOn(Source.Default)
    }

    suspend fun runUserInput() {
        target.runOn(Source.UserInput)
    }

    /**
     * Cancels only when the flag is false; true leaves the target alone.
     */
    fun onFlag(started: Boolean) {
        if (!started) target.cancel()
    }
}
