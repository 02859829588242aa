package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

class DelayedInputUnlock(val inputLock: InputLock, val signal: UnlockSignal, val priority: MutatePriority) {
    suspend operator fun invoke() {
        try {
            // Waits at most 1.5 seconds. A timeout throws, but the finally block still runs.
            withTimeout(1500L) { signal.await() }
        } finally {
            // Input stays blocked when the caller asked to prevent user input.
            if (priority != MutatePriority.PreventUserInput) {
                inputLock.unlock()
            }
        }
    }
}
