/*
 * Parses group chat messages from JSON: from maps one object, and list maps each object under the
 * messages key.
 */
package unnamed

import org.json.JSONObject

data class GroupChatMessage(
    val id: String,
    val userId: String,
    val handle: String,
    val name: String,
    val level: Int,
    val verified: Boolean?,
    val avatarSeed: Int,
    val avatarUrl: String? = null,
    val body: String,
    val createdAt: Long,
) {
    companion object {
        /**
         * verified stays null when the key is missing or JSON null, which keeps unknown apart from
         * false; avatarUrl reads the avatarURL key first and falls back to avatarUrl.
         */
        fun from(json: JSONObject): GroupChatMessage = GroupChatMessage(
            id = json.str("id"),
            userId = json.str("userId"),
            handle = json.str("handle"),
            name = json.str("name"),
            level = json.int("level", 1),
            verified = if (json.has("verified") && !json.isNull("verified")) json.bool("verified", false) else null,
            avatarSeed = json.int("avatarSeed", 0),
            avatarUrl = json.strOrNull("avatarURL") ?: json.strOrNull("avatarUrl"),
            body = json.str("body"),
            createdAt = json.long("createdAt"),
        )

        fun list(json: JSONObject): List<GroupChatMessage> =
            json.parseObjects("messages").map { from(it) }
    }
}
