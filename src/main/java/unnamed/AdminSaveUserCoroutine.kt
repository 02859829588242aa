/*
 * Sends the admin user form to the API as one JSON object, creating a user when isNew is true and
 * updating the given user otherwise. Plain constructor values are fixed when the object is built,
 * while the MutableState values are read only when invoke runs, so edits made before then are
 * included. On success it reports through the messenger, then calls onSaved and onClose in that
 * order. On any exception it writes a message into error instead, and either way saving ends as
 * false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Creates a new user or saves changes to an existing one from the admin form. */
class AdminSaveUserCoroutine(
    private val name: String,
    private val handle: String,
    private val email: String,
    private val phone: String,
    private val level: Int,
    private val xp: Int,
    private val honor: Int,
    private val isNew: Boolean,
    private val user: AdminUser?,
    private val messenger: StatusMessenger,
    private val onSaved: (AdminUser) -> Unit,
    private val onClose: () -> Unit,
    private val role: MutableState<String>,
    private val bio: MutableState<String>,
    private val banned: MutableState<Boolean>,
    private val suspended: MutableState<Boolean>,
    private val emailVerified: MutableState<Boolean>,
    private val verified: MutableState<Boolean>,
    private val canUploadProfilePhotos: MutableState<Boolean>,
    private val canUploadPhotos: MutableState<Boolean>,
    private val fullMapAccess: MutableState<Boolean>,
    private val unlimited: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val json = JSONObject()
                .put("name", name)
                .put("handle", handle)
                .put("email", email)
                .put("phone", phone)
                .put("role", role.value)
                .put("level", level)
                .put("xp", xp)
                .put("honor", honor)
                .put("bio", bio.value)
                .put("banned", banned.value)
                .put("suspended", suspended.value)
                .put("emailVerified", emailVerified.value)
                .put("verified", verified.value)
                .put("canUploadProfilePhotos", canUploadProfilePhotos.value)
                .put("canUploadPhotos", canUploadPhotos.value)
                .put("fullMapAccess", fullMapAccess.value)
                .put("unlimited", unlimited.value)
            // A password is only sent when the user is being created.
            if (isNew) {
                json.put("password", password.value)
            }
            // With isNew false, user must be non-null; otherwise the exception from user!! reaches
            // the catch below and the generic message is shown.
            val saved = if (isNew) {
                ApiClient.adminCreateUser(json)
            } else {
                ApiClient.adminUpdateUser(user!!.id, json)
            }
            // A displayName of "X" gives "X created" for a new user and "X saved" for an edit.
            messenger.showMessage(saved.displayName + " " + (if (isNew) "created" else "saved"))
            onSaved(saved)
            onClose()
        } catch (e: Exception) {
            // Only an ApiException with a message shows that message; any other failure, or a null
            // message, falls back to the fixed text.
            error.value = (e as? ApiException)?.message ?: "Could not save this user."
        } finally {
            saving.value = false
        }
    }
}
