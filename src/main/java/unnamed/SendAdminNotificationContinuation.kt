/*
 * Sends an admin push notification using the Compose form state and reports the outcome through
 * that same state. It first sets sending and clears any earlier error and result. It then builds
 * an optional link from the chosen destination, calls the API and writes a delivery summary.
 * Finally it resets the form and reloads the push overview. The finally block clears sending on
 * every path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun sendAdminNotification(
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<String?>,
    destination: MutableState<String>,
    shareText: MutableState<String>,
    selectedSpot: MutableState<Spot?>,
    selectedScreen: MutableState<String?>,
    title: MutableState<String>,
    body: MutableState<String>,
    audience: MutableState<String>,
    selectedUser: MutableState<SelectableUser?>,
    spotEnabled: MutableState<Boolean>,
    userQuery: MutableState<String>,
    deviceSummary: MutableState<*>,
    recentNotifications: MutableState<*>,
    loadingData: MutableState<*>,
    dataLoaded: MutableState<*>,
) {
    sending.value = true
    error.value = null
    result.value = null
    try {
        // Deep link attached to the notification, depending on the chosen destination
        val link: String? =
            when (destination.value) {
                "share" -> shareText.value.trim().ifBlank { null }
                "spot" -> selectedSpot.value?.let { "/spot/" + it.id }
                "screen" -> selectedScreen.value
                else -> null
            }
        // The user id is passed only for the "user" audience. The spot id is passed only when the
        // spot destination is enabled; otherwise null is sent.
        val response =
            AdminApiClient.adminSendNotification(
                title.value.trim(),
                body.value.trim(),
                audience.value,
                if (audience.value == "user") selectedUser.value?.id else null,
                link,
                if (destination.value == "spot" && spotEnabled.value) selectedSpot.value?.id else null,
            )
        // Example: targeted 10, sent 8 and failed 2 gives "Delivered to 8 of 10 devices. 2
        // failed."
        result.value =
            if (response.targeted == 0) {
                "No registered devices matched this audience. Nothing was delivered."
            } else if (response.failed == 0) {
                "Delivered to " + response.sent + " of " + response.targeted + " devices."
            } else {
                "Delivered to " + response.sent + " of " + response.targeted + " devices. " +
                    response.failed + " failed."
            }
        // Only the first server error is appended, and only when it is not blank.
        response.errors.firstOrNull()?.ifBlank { null }?.let {
            result.value = result.value + " " + it
        }
        // The form is reset only after a successful call; after an exception the entered values
        // remain.
        title.value = ""
        body.value = ""
        selectedUser.value = null
        destination.value = "none"
        shareText.value = ""
        selectedSpot.value = null
        userQuery.value = ""
        spotEnabled.value = false
        reloadPushOverview(deviceSummary, recentNotifications, loadingData, error, dataLoaded)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        error.value = exception.message ?: "Could not send the notification."
    } finally {
        sending.value = false
    }
}
