/*
 * Pairs one conversation with its full list of chat messages as a single value.
 */
package unnamed

data class ConversationDetail(

    val conversation: ConversationItem,

    val messages: List<ChatMessage>

)
