/*
 * Turns one group record from a JSON object into an immutable value, and the response's groups
 * array into a list of such values.
 */
package unnamed

import org.json.JSONObject

/**
 * Nullable properties are read through the OrNull helpers; the others use plain readers, and
 * joined and isOwner pass false as the fallback to bool.
 */
data class SpotGroup(
    val id: String,
    val locationId: String?,
    val locationName: String,
    val locationCategory: String?,
    val lat: Double?,
    val lng: Double?,
    val title: String?,
    val scheduledAt: Long,
    val message: String,
    val privacy: String,
    val status: String,
    val code: String?,
    val memberCount: Int,
    val photoCount: Int,
    val messageCount: Int,
    val myRole: String,
    val joined: Boolean,
    val isOwner: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
) {
    companion object {
        /**
         * Each property is read from the JSON key with the same name, so a renamed server field
         * must be changed here too.
         */
        fun from(json: JSONObject) = SpotGroup(
            id = json.str("id"),
            locationId = json.strOrNull("locationId"),
            locationName = json.str("locationName"),
            locationCategory = json.strOrNull("locationCategory"),
            lat = json.dblOrNull("lat"),
            lng = json.dblOrNull("lng"),
            title = json.strOrNull("title"),
            scheduledAt = json.long("scheduledAt"),
            message = json.str("message"),
            privacy = json.str("privacy"),
            status = json.str("status"),
            code = json.strOrNull("code"),
            memberCount = json.int("memberCount"),
            photoCount = json.int("photoCount"),
            messageCount = json.int("messageCount"),
            myRole = json.str("myRole"),
            joined = json.bool("joined", false),
            isOwner = json.bool("isOwner", false),
            createdAt = json.long("createdAt"),
            updatedAt = json.long("updatedAt"),
        )

        /**
         * Converts each object under groups with from, in the order objects returns them.
         */
        fun list(json: JSONObject): List<SpotGroup> =
            json.objects("groups").map(::from)
    }
}
