/*
 * Saves edits to a spot: builds a JSON payload from the form states, sends it through the
 * repository, then either notifies the save listener or shows an error. It runs as a coroutine
 * block, and savingState is reset here only on failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MutableValue as ObservableValue

class SaveSpotJob(
    val nameState: ObservableValue<String>,
    val categoryState: ObservableValue<String>,
    val difficultyState: IntStateHolder,
    val minLevelState: IntStateHolder,
    val privacyState: ObservableValue<String>,
    val descriptionState: ObservableValue<String>,
    val hazardsState: ObservableValue<Set<String>>,
    val repository: AppStore,
    val spot: Spot,
    val saveListener: SaveCallback,
    val errorMessage: ObservableValue<String?>,
    val savingState: ObservableValue<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The name is trimmed and hazards are sorted so the array order does not depend on set
        // iteration; the category goes through legacyCategoryFor.
        val payload = JSONObject()
            .put("name", nameState.value.trim())
            .put("category", legacyCategoryFor(categoryState.value))
            .put("difficulty", difficultyState.readInt())
            .put("minLevel", minLevelState.readInt())
            .put("privacy", privacyState.value)
            .put("description", descriptionState.value)
            .put("hazards", JSONArray(hazardsState.value.sorted()))
        val result = runCatching {
            val id = spot.id
            repository.sendLocationUpdate(id, payload)
        }
        result.onSuccess { updated ->
            repository.setLastError("${updated.name} saved")
            saveListener.onSaved()
        }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation, so it is rethrown to let the coroutine cancel
        // instead of showing an error.
        if (error is CancellationException) throw error
        if (error != null) {
            // A null exception message falls back to a fixed text.
            errorMessage.value = error.message ?: "Could not save this spot."
            savingState.value = false
        }
    }
}
