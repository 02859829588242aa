/*
 * Holds one location deletion record parsed from JSON, and list maps each object under "deletions"
 * through from.
 */
package unnamed

import org.json.JSONObject

data class LocationDeletion(
    val id: String,
    val name: String,
    val category: String,
    val lat: Double,
    val lng: Double,
    val description: String,
    val reason: String,
    val requestedAt: Long?,
    val userId: String,
    val author: String,
    val authorName: String,
    val authorLevel: Int,
    val authorAvatarUrl: String? = null,
    val photos: Int,
    val comments: Int,
) {
    val authorDisplay: String
        get() = when {
            authorName.isNotEmpty() -> authorName
            author.isNotEmpty() -> "@$author"
            else -> "unknown"
        }

    companion object {

        /**
         * The avatar URL is read from authorAvatarURL first and falls back to authorAvatarUrl only
         * when that yields null. The authorLevel read passes 1 to int, and requestedAt is the only
         * nullable number.
         */
        fun from(json: JSONObject): LocationDeletion = LocationDeletion(
            id = json.str("id"),
            name = json.str("name"),
            category = json.str("category"),
            lat = json.dbl("lat"),
            lng = json.dbl("lng"),
            description = json.str("description"),
            reason = json.str("reason"),
            requestedAt = json.longOrNull("requestedAt"),
            userId = json.str("userId"),
            author = json.str("author"),
            authorName = json.str("authorName"),
            authorLevel = json.int("authorLevel", 1),
            authorAvatarUrl = json.strOrNull("authorAvatarURL") ?: json.strOrNull("authorAvatarUrl"),
            photos = json.int("photos"),
            comments = json.int("comments"),
        )

        fun list(json: JSONObject): List<LocationDeletion> {
            return json.parseObjects("deletions").map { from(it) }
        }
    }
}
