/*
 * Runs one map action chosen by `variant`. A value of 0 deletes the map, and any other value
 * leaves the shared map. Both paths call `onDone` only after the repository call succeeds. On
 * failure they write the exception message, or a fixed fallback, into `errorState` and skip
 * `onDone`.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class MapActionContinuation(
    private val variant: Byte,
    private val onDone: Action,
    private val repository: AppStore,
    private val mapId: String,
    private val errorState: mp1<String?>
) {
    suspend operator fun invoke() {
        if (variant.toInt() == 0) {
            deleteMap()
        } else {
            leaveMap()
        }
    }

    private suspend fun deleteMap() {
        try {
            repository.deleteMap(mapId)
        } catch (t: Throwable) {
            // Rethrowing keeps coroutine cancellation propagating instead of showing it to the
            // user as an error.
            if (t is CancellationException) throw t
            errorState.value = t.message ?: "Could not delete that map."
            return
        }
        onDone.run()
    }

    private suspend fun leaveMap() {
        try {
            repository.leaveSharedMap(mapId)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            errorState.value = t.message ?: "Could not leave that map."
            return
        }
        onDone.run()
    }
}
