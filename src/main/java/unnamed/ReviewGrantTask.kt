/*
 * Submits an approval for a pending location addition, sending the name as the note and the type
 * as the amount. On success it logs, then runs onSuccess and onFinish in that order. On failure it
 * sets an error message. Loading is cleared either way.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ReviewGrantTask(
    private val session: LocationAddition,
    private val locationName: String,
    private val locationType: Int,
    private val log: Callback1,
    private val onSuccess: Action,
    private val onFinish: Action,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    suspend fun submit() {
        try {
            try {
                SocialApi.reviewLocationAddition(
                    locationId = session.id, action = "approve",
                    xp = null, note = locationName,
                    amount = locationType
                )
                log.post("Granted.")
                onSuccess.perform()
                onFinish.perform()
            } catch (error: Exception) {
                // The server's message is shown only for a LocationException that carries one.
                errorMessage.value = (error as? LocationException)?.message
                    ?: "That grant did not go through."
            }
        } finally {
            loading.value = false
        }
    }
}
