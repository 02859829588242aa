/*
 * A map member record built from a JSON object, with a check on its role string for ownership.
 */
package unnamed

import org.json.JSONObject

data class MapMember(
    val id: String,
    val handle: String,
    val name: String,
    val level: Int,
    val verified: Boolean,
    val avatarSeed: Int = 0,
    val avatarUrl: String? = null,
    val role: String,
    val joinedAt: Long
) {
    /**
     * True only when role is exactly "owner". The comparison is case-sensitive, so "Owner" gives
     * false.
     */
    val isOwner: Boolean get() = role == "owner"

    companion object {
        /**
         * As in the other JSON records, "avatarURL" is read before "avatarUrl", so the upper-case
         * key wins when both are present.
         */
        fun from(json: JSONObject): MapMember = MapMember(
            id = json.str("id"),
            handle = json.str("handle"),
            name = json.str("name"),
            level = json.int("level", 1),
            verified = json.bool("verified", false),
            avatarSeed = json.int("avatarSeed", 0),
            avatarUrl = json.strOrNull("avatarURL") ?: json.strOrNull("avatarUrl"),
            role = json.str("role"),
            joinedAt = json.long("joinedAt")
        )
    }
}
