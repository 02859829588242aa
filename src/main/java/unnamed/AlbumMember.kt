/*
 * Parses album members from JSON: from maps one object's fields onto an AlbumMember, and list
 * applies from to every object that parseObjects returns for the members key.
 */
package unnamed

import org.json.JSONObject

// members 数组逐项映射；canAdd 缺省为 true。
data class AlbumMember(
    val id: String,
    val handle: String,
    val name: String,
    val canAdd: Boolean,
    val createdAt: Long,
) {
    companion object {
        fun from(json: JSONObject): AlbumMember = AlbumMember(
            id = json.str("id"),
            handle = json.str("handle"),
            name = json.str("name"),
            canAdd = json.boolOpt("canAdd", true),
            createdAt = json.long("createdAt"),
        )
        fun list(json: JSONObject): List<AlbumMember> =
            json.parseObjects("members").map { from(it) }
    }
}
