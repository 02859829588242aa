/*
 * Models a conversation summary parsed from one JSON object.
 */
package unnamed

import org.json.JSONObject

data class AdminThreadConversation(
    val id: String,
    val kind: String,
    val name: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val memberCount: Int,
) {
    companion object {
        fun from(json: JSONObject): AdminThreadConversation = AdminThreadConversation(
            id          = json.str("id"),
            kind        = json.strOrNull("kind") ?: "direct",
            name        = json.strOrNull("name"),
            createdAt   = json.long("createdAt"),
            updatedAt   = json.long("updatedAt"),
            memberCount = json.int("memberCount"),
        )
    }
}
