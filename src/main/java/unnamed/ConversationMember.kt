/*
 * Parses a conversation member profile from JSON. searchResults maps each object in the users
 * array through the same parser.
 */
package unnamed

import org.json.JSONObject

data class ConversationMember(
    val id: String,
    val handle: String,
    val name: String,
    val level: Int,
    val verified: Boolean,
    val avatarUrl: String?
) {
    companion object {
        /**
         * The avatar is read from avatarURL first and falls back to avatarUrl, so either key
         * spelling fills the field.
         */
        fun from(json: JSONObject) = ConversationMember(
            id = json.str("id"),
            handle = json.str("handle"),
            name = json.str("name"),
            level = json.int("level", 1),
            verified = json.bool("verified", false),
            avatarUrl = json.strOrNull("avatarURL") ?: json.strOrNull("avatarUrl")
        )

        fun searchResults(json: JSONObject) =
            json.arr("users").objects().map(::from)
    }
}
