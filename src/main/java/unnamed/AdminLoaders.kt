// Loaders the admin and share screens start: the push overview (admin/notifications) and a spot's share links.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * GET admin/notifications: the device summary and the recent sends go into their states; [loadingData] is true
 * meanwhile and [dataLoaded] true after a load; a failure sets [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadPushOverview(
    deviceSummary: MutableState<*>,
    recentNotifications: MutableState<*>,
    loadingData: MutableState<*>,
    error: MutableState<String?>,
    dataLoaded: MutableState<*>,
) {
    (loadingData as MutableState<Any?>).value = true
    try {
        val overview = SocialApi.adminNotifications()
        (deviceSummary as MutableState<Any?>).value = overview.devices
        (recentNotifications as MutableState<Any?>).value = overview.notifications
        (dataLoaded as MutableState<Any?>).value = true
    } catch (e: Exception) {
        error.value = (e as? ApiException)?.message ?: "Could not load the notification overview."
    } finally {
        loadingData.value = false
    }
}

/** GET locations/{id}/shares into [links]; any failure leaves an empty list. [loading] is true meanwhile. */
class LoadShareLinksCoroutine(
    private val links: MutableState<List<ShareLink>>,
    private val store: AppStore,
    private val spot: Spot,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        links.value = runCatching { SocialApi.shareLinks(spot.id) }.getOrDefault(emptyList())
        loading.value = false
    }
}

/** Takes the seconds left of a countdown (the delete-account dialog shows them). */
fun interface ProgressReporter {
    fun setProgress(value: Int)
}
