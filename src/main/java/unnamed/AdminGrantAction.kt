// Lambda class: the files' `AdminGrantAction`, the admin's quick changes to the user in [target] (PATCH admin/users/{id}): kind 0 "Grant +1 level", 1 "Honor +5", 2 "Honor −5", 3 "Reward photo quality (+2)".
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The calls the quick changes make. */
open class AdminActions {
    open suspend fun updateUser(userId: String, body: JSONObject): AdminUser = SocialApi.adminUpdateUser(userId, body)
}

class AdminGrantAction(
    private val scope: CoroutineScope, private val enabled: WritableState<Any?>, private val actions: AdminActions,
    private val showMessage: Callback1, private val onFirstDone: Callback2, private val onSecondDone: Callback2,
    private val target: WritableState<Any?>, private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        val user = target.value as? AdminUser ?: return Unit
        enabled.value = false
        scope.launch {
            try {
                val body = when (kind.toInt()) {
                    0 -> JSONObject().put("level", user.level + 1)
                    1 -> JSONObject().put("honor", user.honor + 5)
                    2 -> JSONObject().put("honor", user.honor - 5)
                    else -> JSONObject().put("honor", user.honor + 2)
                }
                target.value = actions.updateUser(user.id, body)
                showMessage.invoke("${user.displayName} updated")
                onFirstDone.invoke()
                onSecondDone.invoke()
            } catch (e: Exception) {
                showMessage.invoke((e as? ApiException)?.message ?: "Could not update this user.")
            } finally {
                enabled.value = true
            }
        }
        return Unit
    }
}
