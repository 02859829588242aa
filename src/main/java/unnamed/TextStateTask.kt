// Support: the files' name TextStateTask, the block DeferredTask kind 1 launches over a text and three states.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 2 (DeferredTask kind 1): loads conversation [text] into [first] (the conversation) and [second] (its messages), with
 * [third] (loading) up while it runs, as ConversationScreens.loadConversationOnce does, but whether or not a load is running.
 */
class TextStateTask(
    private val text: String,
    private val first: mp1<Any?>,
    private val second: mp1<Any?>,
    private val third: mp1<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        third.value = true
        ConversationScreens.loadConversation(first, second, text, third)
    }
}
