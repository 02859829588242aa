/*
 * Builds one activity feed entry from a JSON object, flattening the nested actor and spot objects
 * into nullable fields. The companion's list maps each object in a named array through from.
 */
package unnamed

import org.json.JSONObject

data class ActivityItem(
    val id: String,
    val kind: String,
    val at: Long,
    val actorName: String?,
    val actorHandle: String?,
    val spotId: String?,
    val spotName: String?,
    val text: String?
) {
    companion object {
        /**
         * Actor and spot are looked up separately for each field. When obj gives null for one of
         * them, the safe calls leave both of that object's fields null.
         */
        fun from(json: JSONObject) = ActivityItem(
            id = json.str("id"),
            kind = json.str("kind"),
            at = json.long("at"),
            actorName = json.obj("actor")?.strOrNull("name"),
            actorHandle = json.obj("actor")?.strOrNull("handle"),
            spotId = json.obj("spot")?.strOrNull("id"),
            spotName = json.obj("spot")?.strOrNull("name"),
            text = json.strOrNull("text")
        )

        fun list(json: JSONObject, key: String) = json.arr(key).objects().map(::from)
    }
}
