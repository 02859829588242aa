/*
 * Groups an admin conversation, which may be null, with its members and messages.
 */
package unnamed

data class AdminThread(
    val conversation: AdminConversation?,
    val members: List<AdminMember>,
    val messages: List<AdminMessage>
)
