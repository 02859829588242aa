package unnamed

import org.json.JSONObject

/**
 * Represents a location modification request.
 */
data class LocationModification(
    val id: String,
    val name: String,
    val category: String,
    val lat: Double,
    val lng: Double,
    val description: String,
    val details: String,
    val requestedAt: Long?,
    val userId: String,
    val author: String,
    val authorName: String,
    val authorLevel: Int,
    val authorAvatarUrl: String? = null,
    val requester: String,
    val requesterName: String,
    val requesterAvatarUrl: String? = null,
    val photos: Int
) {
    /**
     * In from, the "URL" spelling of each avatar key wins when both spellings are present and
     * non-null; "Url" is only a fallback.
     */
    companion object {
        /**
         * Creates a LocationModification from a JSON object.
         */
        fun from(json: JSONObject): LocationModification = LocationModification(
            id = json.str("id"),
            name = json.str("name"),
            category = json.str("category"),
            lat = json.dbl("lat"),
            lng = json.dbl("lng"),
            description = json.str("description"),
            details = json.str("details"),
            requestedAt = json.longOrNull("requestedAt"),
            userId = json.str("userId"),
            author = json.str("author"),
            authorName = json.str("authorName"),
            authorLevel = json.int("authorLevel", 1),
            authorAvatarUrl = json.strOrNull("authorAvatarURL")
                ?: json.strOrNull("authorAvatarUrl"),
            requester = json.str("requester"),
            requesterName = json.str("requesterName"),
            requesterAvatarUrl = json.strOrNull("requesterAvatarURL")
                ?: json.strOrNull("requesterAvatarUrl"),
            photos = json.int("photos")
        )

        /**
         * Creates a list of LocationModification objects from the "modifications" entries of a JSON response.
         */
        fun list(json: JSONObject): List<LocationModification> =
            json.parseObjects("modifications").map { from(it) }
    }

    /**
     * Returns a display name for the author.
     * Prioritizes authorName, then author, then "unknown".
     */
    fun getAuthorDisplay(): String = when {
        // Empty strings count as absent, so a blank authorName falls through to the handle.
        authorName.isNotEmpty() -> authorName
        // A handle is shown with an @ prefix; for example, author "abc" displays as "@abc".
        author.isNotEmpty() -> "@$author"
        else -> "unknown"
    }

    /**
     * Returns a display name for the requester.
     * Prioritizes requesterName, then requester, then author as fallback.
     */
    fun getRequesterDisplay(): String = when {
        // This never returns an empty string, because the author display always ends in a
        // non-empty value ("unknown" at worst).
        requesterName.isNotEmpty() -> requesterName
        requester.isNotEmpty() -> "@$requester"
        else -> getAuthorDisplay()
    }
}
