/*
 * Parses a conversation record from JSON into an immutable value. Nested member and last-message
 * objects go through their own from parsers, and a display title and group flag are derived from
 * the parsed fields.
 */
package unnamed

import org.json.JSONObject

data class ConversationItem(
  val id: String,
  val kind: String,
  val name: String?,
  val otherUserId: String?,
  val memberCount: Int,
  val members: List<ConversationMember>,
  val otherUser: ConversationMember?,
  val createdAt: Long,
  val updatedAt: Long,
  val lastMessage: ChatPreview?
) {
  /**
   * Falls back in order: the explicit name, then the other user's name, then their handle, then
   * the fixed text "Conversation".
   */
  val displayName: String
    get() = name ?: otherUser?.name ?: otherUser?.handle ?: "Conversation"

  val isGroup: Boolean
    get() = kind == "group"

  companion object {
    fun from(json: JSONObject): ConversationItem =
      ConversationItem(
        id = json.str("id"),
        kind = json.str("kind"),
        name = json.strOrNull("name"),
        otherUserId = json.strOrNull("otherUserId"),
        memberCount = json.int("memberCount", 0),
        members = json.arr("members").objects().map(ConversationMember::from),
        otherUser = json.obj("otherUser")?.let(ConversationMember::from),
        createdAt = json.long("createdAt"),
        updatedAt = json.long("updatedAt"),
        lastMessage = json.obj("lastMessage")?.let(ChatPreview::from)
      )

    /**
     * Reads records from the "conversations" array and parses each element with from.
     */
    fun list(json: JSONObject): List<ConversationItem> =
      json.arr("conversations").objects().map { from(it) }
  }
}
