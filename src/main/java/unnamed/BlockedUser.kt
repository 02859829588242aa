/*
 * Holds one blocked account read from a JSON object, with its profile details, avatar seed,
 * optional avatar URL and the time it was blocked.
 */
package unnamed

import org.json.JSONObject

data class BlockedUser(
    val id: String,
    val handle: String,
    val name: String,
    val level: Int,
    val verified: Boolean,
    val avatarSeed: Int,
    val avatarUrl: String?,
    val blockedAt: Long,
) {
    companion object {
        /**
         * Level is read with a default of 1, and the avatar URL comes from the key avatarURL, not
         * avatarUrl.
         */
        fun from(j: JSONObject) = BlockedUser(
            id = j.str("id"),
            handle = j.str("handle"),
            name = j.str("name"),
            level = j.int("level", 1),
            verified = j.bool("verified"),
            avatarSeed = j.int("avatarSeed"),
            avatarUrl = j.strOrNull("avatarURL"),
            blockedAt = j.long("blockedAt"),
        )
    }
}
