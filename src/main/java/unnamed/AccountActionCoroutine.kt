package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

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

/**
 * The launching class of this file's flows (added; the first commit lacks it): kind 0 removes an admin user's avatar or
 * cover (removePhoto), kind 1 runs the two-step password reset (resetPasswordFlow).
 */
@Suppress("UNCHECKED_CAST")
class AccountActionCoroutine private constructor(
    private val kind: Int,
    private val action: String,
    private val payload: Any,
    private val sink: Any?,
    private val states: List<MutableState<*>>,
) {
    /** Kind 0: [action] "avatar" or "cover" of user [userId]; the fresh user goes to [onUser]. */
    constructor(
        action: String, userId: String, store: AppStore, onUser: Callback1,
        avatar: MutableState<*>, cover: MutableState<*>, error: MutableState<*>, busy: MutableState<*>,
    ) : this(0, action, userId, store to onUser, listOf(avatar, cover, error, busy))

    /** Kind 1: the reset for [email]; [onDone] runs after the new password is set. */
    constructor(
        email: String, onDone: vv0, step: MutableState<*>, message: MutableState<*>,
        code: MutableState<*>, password: MutableState<*>, error: MutableState<*>, loading: MutableState<*>,
    ) : this(1, email, onDone, null, listOf(step, message, code, password, error, loading))

    fun launch(scope: CoroutineScope): Job = scope.launch {
        val s = states.map { it as MutableState<Any?> }
        if (kind == 0) {
            val (store, onUser) = sink as Pair<AppStore, Callback1>
            removePhoto(action, payload as String, store, onUser, s[0], s[1], s[2], s[3])
        } else {
            val onDone = payload as vv0
            val done = object : Action {
                override fun run(): Any? = onDone.invoke()
            }
            resetPasswordFlow(action, done, s[0], s[1], s[2], s[3], s[4], s[5])
        }
    }
}
