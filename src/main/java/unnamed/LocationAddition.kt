/*
 * Models a location a user has suggested, built from server JSON. `from` reads each field from one
 * `JSONObject`, filling `reviewStatus` with "pending" when that key yields null. It passes 1 as
 * the extra argument for `authorLevel`. `list` takes the objects under "additions" and maps each
 * through `from`. `authorDisplay` derives a label from the two author fields.
 */
package unnamed

import org.json.JSONObject

/** A location a user has suggested adding, with its review state and author. */
data class LocationAddition(
    val id: String,
    val name: String,
    val category: String,
    val lat: Double,
    val lng: Double,
    val description: String,
    val tags: List<String>,
    val hazards: List<String>,
    val reviewStatus: String,
    val reviewNote: String?,
    val rewardXp: Int,
    val rewardGranted: Boolean,
    val createdAt: Long,
    val userId: String,
    val author: String,
    val authorName: String,
    val authorLevel: Int,
    val photos: Int,
    val comments: Int
) {
    /** The name to show for who added the spot. */
    val authorDisplay: String
        get() = authorName.ifEmpty {
            // Only reached when `authorName` is empty. For example, an author of "sam" gives
            // "@sam", and an empty author gives "unknown".
            if (author.isEmpty()) "unknown" else "@$author"
        }

    companion object {
        /**
         * Every field comes from the same-named key, so renaming a property here does not change
         * which JSON key is read.
         */
        fun from(json: JSONObject): LocationAddition = LocationAddition(
            id = json.str("id"),
            name = json.str("name"),
            category = json.str("category"),
            lat = json.dbl("lat"),
            lng = json.dbl("lng"),
            description = json.str("description"),
            tags = json.strings("tags"),
            hazards = json.strings("hazards"),
            reviewStatus = json.strOrNull("reviewStatus") ?: "pending",
            reviewNote = json.strOrNull("reviewNote"),
            rewardXp = json.int("rewardXp"),
            rewardGranted = json.bool("rewardGranted"),
            createdAt = json.long("createdAt"),
            userId = json.str("userId"),
            author = json.str("author"),
            authorName = json.str("authorName"),
            authorLevel = json.int("authorLevel", 1),
            photos = json.int("photos"),
            comments = json.int("comments")
        )

        /**
         * Order follows the "additions" array.
         */
        fun list(json: JSONObject): List<LocationAddition> =
            json.parseObjects("additions").map(::from)
    }
}
