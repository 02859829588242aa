/*
 * Replaces a user's avatar or cover photo. It processes the image bytes, uploads them
 * Base64-encoded, shows the new image in local state and passes the refreshed user to the
 * callback. Any failure sets an error message, and the busy flag is cleared either way.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdatePhotoContinuation(
    private val kind: String,
    private val userId: String,
    private val notifier: AppStore,
    private val resultSink: Callback1,
    private val imageBytes: ByteArray,
    private val profilePhoto: MutableState<String?>,
    private val coverPhoto: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val busy: MutableState<Unit?>
) {
suspend fun run() {
    try {
                // Image processing runs on the Default dispatcher, keeping CPU work off the
                // caller's thread.
                val processed = withContext(Dispatchers.Default) { ImageProcessingCoroutine(imageBytes).run() }
                val encoded = Base64.encodeToString(processed, Base64.NO_WRAP)
                // Local state gets a full data URL, while the API receives only the raw Base64.
                val dataUrl = "data:image/jpeg;base64,$encoded"
                // Any kind other than "avatar" is treated as a cover photo.
                if (kind == "avatar") {
                    SocialApi.adminSetAvatar(userId, encoded)
                    profilePhoto.value = dataUrl
                    notifier.setLastError("Profile picture updated")
                } else {
                    SocialApi.adminSetCover(userId, encoded)
                    coverPhoto.value = dataUrl
                    notifier.setLastError("Cover photo updated")
                }
                resultSink(SocialApi.adminUser(userId))
            } catch (error: Exception) {
                // API errors show their own message, and other exceptions get the generic text.
                errorMessage.value = (error as? ApiException)?.message ?: "Could not update that photo."
            } finally {
                busy.value = null
            }
}
}
