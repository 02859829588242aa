// Adapter: the files' name `ConversationModel` for the app's store as the chat screens use it: the open conversation's
// messages (items), reloading it (refresh), opening one by id (select), and settings events (dispatch).
package unnamed

typealias ConversationModel = ActivityFeedState

/** The open conversation's messages, oldest first. */
fun ActivityFeedState.items(): List<ChatMessage> = messages.value

/** Reloads the open conversation (CPS form of the store's refresh, with neither value). */
fun ActivityFeedState.refresh(continuation: Any?): Any? = SuspendCalls.call(continuation) { refresh(null, false) }

/** Opens the conversation with this id (CPS form). */
fun ActivityFeedState.select(id: String, continuation: Any?): Any? = SuspendCalls.call(continuation) {
    loadConversation(id)
}

/** Applies a settings event to the store's settings and keeps the result. */
fun ActivityFeedState.dispatch(event: UiEvent) {
    val updated = event.applyTo(settings.value)
    settings.value = updated
    saveSettings(updated)
}
