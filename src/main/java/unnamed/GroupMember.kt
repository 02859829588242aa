/*
 * Turns org.json objects into GroupMember records: from reads one member object, and list applies
 * it to every entry of a "members" array.
 */
package unnamed

import org.json.JSONObject

/** A member of a group. */
data class GroupMember(
    val id: String, val handle: String, val name: String, val level: Int, val verified: Boolean?,
    val avatarSeed: Int, val avatarUrl: String? = null, val role: String, val joinedAt: Long,
    val sharing: Boolean, val lat: Double?, val lng: Double?, val locationAt: Long?,
) {
    companion object {
        /**
         * verified stays null unless the key exists and is non-null; avatar URL tries "avatarURL"
         * before "avatarUrl"; lat, lng and locationAt become null when absent or JSON null.
         */
        fun from(j: JSONObject) = GroupMember(
            j.str("id"), j.str("handle"), j.str("name"),
            j.int("level", 1),
            if (j.has("verified") && !j.isNull("verified")) j.bool("verified", false) else null,
            j.int("avatarSeed", 0),
            j.strOrNull("avatarURL") ?: j.strOrNull("avatarUrl"),
            j.str("role"), j.long("joinedAt"),
            j.bool("sharing", false),
            if (j.isNull("lat")) null else j.dbl("lat"),
            if (j.isNull("lng")) null else j.dbl("lng"),
            if (j.isNull("locationAt")) null else j.long("locationAt"),
        )

        /**
         * Keeps the array's order.
         */
        fun list(j: JSONObject): List<GroupMember> = j.objs("members").map { from(it) }
    }
}
