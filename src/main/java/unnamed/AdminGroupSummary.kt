/*
 * Describes one group trip as seen in an admin listing. It is parsed from a JSON object whose keys
 * match the property names, and it adds derived flags and a display title. Parsing goes through
 * from, either directly or through list for a "groups" array. whenLabel formats the schedule text
 * that listingTitle uses.
 */
package unnamed

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class AdminGroupSummary(
    val id: String,
    val locationId: String?,
    val locationName: String,
    val locationCategory: String?,
    val lat: Double? = null,
    val lng: Double? = null,
    val title: String? = null,
    val creatorId: String,
    val creatorHandle: String,
    val creatorName: String,
    val scheduledAt: Long,
    val message: String,
    val privacy: String,
    val status: String,
    val code: String,
    val memberCount: Int,
    val photoCount: Int,
    val messageCount: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val endedAt: Long?,
) {
    val isActive: Boolean get() = status == "active"
    val isInviteOnly: Boolean get() = privacy == "invite"
    /**
     * Only present when both lat and lng were given; having one without the other yields null.
     */
    val coordinate: Coordinate? get() = if (lat != null && lng != null) Coordinate(lat, lng) else null
    /**
     * A spot needs a non-blank id and a real name; the placeholder name "No spot" counts as no
     * spot even when an id is present.
     */
    val hasSpot: Boolean get() = !locationId.isNullOrBlank() && !locationName.isBlank() && locationName != "No spot"
    val listingTitle: String
        get() {
            val t = title
            if (!t.isNullOrBlank()) return t
            // An untitled trip without a spot and with scheduledAt 0 reads "Group trip - Time
            // TBD".
            val place = if (hasSpot) locationName else "Group trip"
            return "$place - ${whenLabel(scheduledAt)}"
        }

    companion object {
        fun from(json: JSONObject): AdminGroupSummary = AdminGroupSummary(
            id = json.str("id"),
            locationId = json.strOrNull("locationId"),
            locationName = json.str("locationName"),
            locationCategory = json.strOrNull("locationCategory"),
            lat = json.dblOrNull("lat"),
            lng = json.dblOrNull("lng"),
            title = json.strOrNull("title"),
            creatorId = json.str("creatorId"),
            creatorHandle = json.str("creatorHandle"),
            creatorName = json.str("creatorName"),
            scheduledAt = json.long("scheduledAt"),
            message = json.str("message"),
            privacy = json.str("privacy"),
            status = json.strOrNull("status") ?: "active",
            code = json.str("code"),
            memberCount = json.int("memberCount"),
            photoCount = json.int("photoCount"),
            messageCount = json.int("messageCount"),
            createdAt = json.long("createdAt"),
            updatedAt = json.long("updatedAt"),
            endedAt = json.longOrNull("endedAt"),
        )

        fun list(json: JSONObject): List<AdminGroupSummary> = json.parseObjects("groups").map(::from)

        fun whenLabel(time: Long): String {
            // Zero or negative timestamps mean unscheduled, and formatting is skipped.
            if (time <= 0L) return "Time TBD"
            // Both parts use the device locale: the short month and day, then a 12-hour clock with
            // AM/PM, joined by " @ ".
            val day = SimpleDateFormat("MMM d", Locale.getDefault()).format(Date(time))
            val clock = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(time))
            return "$day @ $clock"
        }
    }
}
