// The project's suspend lambda launched on a scope (a `suspend CoroutineScope.() -> Unit`) for a store and a conversation, by kind.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 2 (ActionTask 8, the conversation sheet's "Delete for me"): DELETE conversations/{id}/for-me, then the list drops it. */
class SaveBlock(
    private val store: AppStore,
    private val conversation: ConversationItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val id = conversation.id
        try {
            SocialApi.deleteConversationForMe(id)
            store.conversations.value = store.conversations.value.filter { it.id != id }
        } catch (e: ApiException) {
            store.showMessage(e.message)
        }
    }
}
