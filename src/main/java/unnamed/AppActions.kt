// Support: the store and API calls of the app's suspend blocks in the files' CPS form (continuation last): an admin password
// change, refreshing / processing a spot by id, the current spots; and the Java-style getId() the Kotlin files call on models.
package unnamed

import org.json.JSONObject

fun AuthUser.getId(): String = id

fun Spot.getId(): String = id

fun ConversationItem.getId(): String = id

fun SpotGroup.getId(): String = id

/** PATCH admin/users/{id} with [body] (CPS form). */
fun SocialApi.adminUpdateUser(userId: String, body: JSONObject, continuation: Any?): Any? =
    SuspendCalls.call(continuation) { adminUpdateUser(userId, body) }

/** Requests access to a spot's location (POST locations/{id}/access); an ApiException reaches the caller. */
fun AppViewModel.processItem(spotId: String, continuation: Any?): Any? =
    SuspendCalls.call(continuation) { accessLocation(spotId) }

/** Reloads one spot from the server into the store. */
fun AppViewModel.refreshItem(spotId: String, continuation: Any?): Any? =
    SuspendCalls.call(continuation) { updateSpot(spotId) }

/** The store's current spots. */
fun AppViewModel.currentItems(): List<Spot> = getSpots()
