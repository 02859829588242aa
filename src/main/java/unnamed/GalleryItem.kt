/*
 * Describes one photo read from JSON: owner and location, caption, size in bytes, pixel
 * dimensions, like count and creation time, plus a storage path derived from its id.
 */
package unnamed

import org.json.JSONObject

data class GalleryItem(
    val id: String,
    val userId: String? = null,
    val locationId: String?,
    val locationName: String?,
    val locationCategory: String?,
    val caption: String,
    val bytes: Long,
    val width: Int,
    val height: Int,
    val likes: Int,
    val createdAt: Long,
) {
    /**
     * Computed on each access, so an item with id abc always gives photos/abc.
     */
    val imagePath: String get() = "photos/$id"

    companion object {
        /**
         * userId and the three location fields may be null; the other fields use non-null readers,
         * and a missing userId key gives null rather than the constructor default.
         */
        fun from(j: JSONObject) = GalleryItem(
            id = j.str("id"),
            userId = j.strOrNull("userId"),
            locationId = j.strOrNull("locationId"),
            locationName = j.strOrNull("locationName"),
            locationCategory = j.strOrNull("locationCategory"),
            caption = j.str("caption"),
            bytes = j.long("bytes"),
            width = j.int("width"),
            height = j.int("height"),
            likes = j.int("likes"),
            createdAt = j.long("createdAt"),
        )
    }
}
