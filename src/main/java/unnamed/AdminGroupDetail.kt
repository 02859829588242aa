/*
 * Builds a group detail from one JSON response. A missing "group" object gives a summary parsed
 * from an empty object, and each list is read from the same root object.
 */
package unnamed

import org.json.JSONObject

data class AdminGroupDetail(
    val group: AdminGroupSummary,
    val members: List<AdminGroupMember>,
    val photos: List<AdminGroupPhoto>,
    val messages: List<AdminGroupMessage>
) {
    companion object {
        fun from(json: JSONObject): AdminGroupDetail = AdminGroupDetail(
            group = AdminGroupSummary.from(json.obj("group") ?: JSONObject()),
            members = AdminGroupMember.list(json),
            photos = AdminGroupPhoto.list(json),
            messages = AdminGroupMessage.list(json)
        )
    }
}
