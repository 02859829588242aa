package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads all locations into [locationsState] while [isLoading] is set.
 *
 * On success the error in [errorMessageState] is cleared. On failure it gets the message of an
 * [ApiException], or a generic message for any other exception. [isLoading] is always reset.
 */
suspend fun loadLocations(
    isLoading: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    locationsState: MutableState<List<Locations>>
) {
    isLoading.value = true
    try {
        // The error is cleared only after the call returns. On failure the previous locations stay
        // in place.
        locationsState.value = SocialApi.locations(null, null, scope = "all", map = null, limit = 500)
        errorMessageState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only an ApiException's own message is shown. A null message also falls back to the
        // generic text.
        errorMessageState.value = (e as? ApiException)?.message ?: "Could not load locations."
    } finally {
        // This also runs when the coroutine is cancelled.
        isLoading.value = false
    }
}

/** Hands four states to [StateLoaders.load]. */
suspend fun loadStates(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>
) {
    StateLoaders.load(first, second, third, fourth)
}

/** Hands four states to [StateLoaders.reload]. */
suspend fun reloadStates(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>
) {
    StateLoaders.reload(first, second, third, fourth)
}

/** Hands four states to [StateLoaders.refresh]. */
suspend fun refreshStates(
    first: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>
) {
    StateLoaders.refresh(first, second, third, fourth)
}
