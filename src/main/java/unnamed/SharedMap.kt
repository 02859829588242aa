/*
 * Models a shared map with its members, parsed from JSON singly or from the "maps" list, each list
 * element going through from.
 */
package unnamed

import org.json.JSONObject

data class SharedMap(
    val id: String,
    val name: String,
    val code: String?,
    val memberCount: Int,
    val spotCount: Int,
    val myRole: String,
    val createdAt: Long,
    val members: List<MapMember> = emptyList(),
) {
    companion object {
        /**
         * memberCount comes from its own key rather than members.size; the emptyList default only
         * serves direct construction.
         */
        fun from(json: JSONObject): SharedMap = SharedMap(
            id          = json.str("id"),
            name        = json.str("name"),
            code        = json.strOrNull("code"),
            memberCount = json.int("memberCount"),
            spotCount   = json.int("spotCount"),
            myRole      = json.str("myRole"),
            createdAt   = json.long("createdAt"),
            members     = json.parseObjects("members").map { MapMember.from(it) },
        )

        fun list(json: JSONObject): List<SharedMap> = json.parseObjects("maps").map { from(it) }
    }
}
