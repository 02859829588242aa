/*
 * Holds a user summary parsed from a JSON object, and list builds one summary from each object
 * under "members".
 */
package unnamed

import org.json.JSONObject

data class UserSummaryItem(
    val id: String,
    val handle: String,
    val name: String,
    val level: Int,
    val verified: Boolean?,
    val avatarSeed: Int,
    val avatarUrl: String?,
) {
    companion object {
        /**
         * verified is null when the key is absent, which keeps it distinct from false. The avatar
         * tries "avatarURL" first and uses "avatarUrl" only when that gives null.
         */
        fun from(json: JSONObject): UserSummaryItem = UserSummaryItem(
            id = json.str("id"),
            handle = json.str("handle"),
            name = json.str("name"),
            level = json.int("level", 1),
            verified = if (json.has("verified")) json.bool("verified") else null,
            avatarSeed = json.int("avatarSeed"),
            avatarUrl = json.strOrNull("avatarURL") ?: json.strOrNull("avatarUrl"),
        )
        fun list(json: JSONObject): List<UserSummaryItem> =
            json.parseObjects("members").map { from(it) }
    }
}
