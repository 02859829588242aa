/*
 * Counts down from five, one second per step, through the progress reporter, then asks the store
 * to remove the account; a failure fills the shared error state, clears the in-progress flag and
 * is recorded on the store.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun deleteAccountCoroutine(
    service: AppStore,
    progress: ProgressReporter,
    errorMessage: MutableState<String?>,
    inProgress: MutableState<Boolean>,
) {
    // Reports 5, 4, 3, 2, 1, so removal starts about five seconds after the call.
    repeat(5) { index ->
        progress.setProgress(5 - index)
        delay(1_000)
    }
    progress.setProgress(0)

    try {
        service.removeAccount()
    } catch (error: Exception) {
        errorMessage.value = error.message ?: "Could not delete the account."
        inProgress.value = false
        service.setLastError(errorMessage.value ?: "Could not delete the account.")
    }
}
