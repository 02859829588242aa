// Support: the item kinds IdExtractor reads (an admin list item's id, a screen's content state, an action event) and the location calls of the visit and DM location tasks.
package unnamed

import android.content.Context
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An admin list row: [id] its key. */
interface AdminItem {
    val id: String
}

/** A screen's content state (loading, content, error …). */
typealias UiState = ContentState

/** An event a screen's action reports. */
interface ActionEvent

/** Compose's mutation priority (MutatorMutex: Default < UserInput < PreventUserInput). */
typealias MutationPriority = androidx.compose.foundation.MutatePriority

/** One location fix (GPS or network) within [timeoutMillis], or null. */
suspend fun requestCurrentLocation(context: Context, timeoutMillis: Long, accuracy: Float): Location? =
    LocationFetcher(context, timeoutMillis, accuracy).fetch()

/**
 * Sends my current location into [conversation] (kind "location", labelled "My location"); without a fix, or when it
 * doesn't send, the store's error says why.
 */
suspend fun sendLocation(conversation: ConversationItem, context: Context, store: AppStore) {
    val location = withContext(Dispatchers.Main) { requestCurrentLocation(context, 8000L, 200.0f) }
    if (location == null) {
        store.setLastError("Couldn't get your location. Allow location access in Settings and try again.")
        return
    }
    val bytes = MessageLocation.toJson(location.latitude, location.longitude, "My location").toByteArray(Charsets.UTF_8)
    if (!store.sendEncryptedMessage(conversation, bytes, "location")) {
        store.setLastError("Location didn't send. Check your connection and try again.")
    }
}
