// Lambda class: the files' `AdminGrantAction`, the admin's quick changes to the user in [target] (kind 0 "Grant +1 level", 1 "Honor +5",
// 2 "Honor −5", 3 "Reward photo quality (+2)"): the first commit's RewardActions of that kind; and the operation it runs (runAdminAction).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The calls the quick changes make. */
open class AdminActions {
    open suspend fun updateUser(userId: String, body: JSONObject): AdminUser = SocialApi.adminUpdateUser(userId, body)
}

class AdminGrantAction(
    private val scope: TaskScope, private val enabled: WritableState<Any?>, actions: AdminActions,
    private val showMessage: Callback1, private val onFirstDone: Callback2, private val onSecondDone: Callback2,
    private val target: WritableState<Any?>, private val kind: Byte,
) : Action {
    /** The first commit's RewardActions with the same kind (its third value, read as the calls' holder, is left to its default). */
    override fun invoke(): Any? = RewardActions(scope, StateAdapter.wrap(enabled), null, showMessage, onFirstDone, onSecondDone,
        StateAdapter.wrap(target), kind).invoke()
}

/**
 * RewardActions' admin operation on the user in [target] (PATCH admin/users/{id}): "grant-level" adds [amount] levels,
 * "adjust-honor" and "reward-photo" add [amount] honor; [enabled] is false meanwhile, [showMessage] tells how it went and both
 * done callbacks run after a change.
 */
fun runAdminAction(
    scope: CoroutineScope, enabled: MutableState<Any?>, actions: Any?, showMessage: Callback1, onFirstDone: Callback2,
    onSecondDone: Callback2, target: MutableState<Any?>, action: String, amount: Int,
) {
    val user = target.value as? AdminUser ?: return
    enabled.value = false
    scope.launch {
        try {
            val body = if (action == "grant-level") JSONObject().put("level", user.level + amount) else JSONObject().put("honor", user.honor + amount)
            target.value = (actions as? AdminActions ?: AdminActions()).updateUser(user.id, body)
            showMessage.invoke("${user.displayName} updated")
            onFirstDone.invoke()
            onSecondDone.invoke()
        } catch (e: Exception) {
            showMessage.invoke((e as? ApiException)?.message ?: "Could not update this user.")
        } finally {
            enabled.value = true
        }
    }
}
