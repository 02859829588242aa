package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun removePhoto(
    action: String,
    payload: String,
    sink: AppStore,
    resultSink: Callback1,
    statusState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    firstInput: MutableState<Any?>,
    secondInput: MutableState<Any?>
) {
    try {
        if (action == "avatar") {
            SocialApi.adminSetAvatar(payload, null)
            statusState.value = null
            sink.setLastError("Profile picture removed")
        } else {
            SocialApi.adminSetCover(payload, null)
            messageState.value = null
            sink.setLastError("Cover photo removed")
        }
        // Fetched again after the change so the caller receives the updated user.
        val result = SocialApi.adminUser(payload)
        resultSink.onResult(result)
    } catch (error: Exception) {
        // Only API errors carry a message meant for the user.
        firstInput.value = (error as? LocationException)?.message ?: "Could not remove that photo."
    } finally {
        // Cleared whether removal succeeded or failed.
        secondInput.value = null
    }
}

private suspend fun resetPasswordFlow(
    action: String,
    payload: Action,
    statusState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    firstInput: MutableState<Any?>,
    secondInput: MutableState<Any?>,
    sink: MutableState<Any?>,
    resultSink: MutableState<Any?>
) {
    try {
        // Step 0 requests a reset code; later steps submit the code and the new password.
        if ((statusState.value as Number).toInt() == 0) {
            SocialApi.forgotPassword(action)
            messageState.value = "Code sent. Check your inbox."
            statusState.value = 1
        } else {
            // Both inputs must already hold strings. A null would throw and be reported through
            // the generic error branch.
            SocialApi.resetPassword(action, firstInput.value as String, secondInput.value as String)
            messageState.value = "Password updated. Sign in with your new password."
            // The pause keeps the success message on screen before the next action runs.
            delay(1200L)
            payload.run()
        }
    } catch (error: LocationException) {
        sink.value = error.message
    } catch (error: Exception) {
        sink.value = error.message ?: "Something went wrong."
    } finally {
        // Cleared on every path, including failures, so the flow can be retried.
        resultSink.value = false
    }
}
