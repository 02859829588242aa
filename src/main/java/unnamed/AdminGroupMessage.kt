/*
 * Parses JSON objects into admin group message records, either one at a time or as the list under
 * the "messages" key.
 */
package unnamed

import org.json.JSONObject

data class AdminGroupMessage(val id: String, val userId: String, val handle: String, val name: String, val level: Int, val avatarUrl: String? = null, val body: String, val createdAt: Long) {
    companion object {
        /**
         * The avatar reads "avatarURL" first and falls back to "avatarUrl", so it is null only
         * when neither gives a value; level is read with 1 as its default.
         */
        fun from(obj: JSONObject) = AdminGroupMessage(
            obj.str("id"),
            obj.str("userId"),
            obj.str("handle"),
            obj.str("name"),
            obj.int("level", 1),
            obj.strOrNull("avatarURL") ?: obj.strOrNull("avatarUrl"),
            obj.str("body"),
            obj.long("createdAt")
        )

        fun list(obj: JSONObject): List<AdminGroupMessage> = obj.parseObjects("messages").map { from(it) }
    }
}
