/*
 * Holds one album record built from a JSON object, and list turns the array under "albums" into
 * records by passing each element through from.
 */
package unnamed

import org.json.JSONObject

data class Album(
    val id: String,
    val name: String,
    val description: String,
    val coverPhotoId: String?,
    val photoCount: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val owned: Boolean = true,
    val ownerHandle: String? = null,
    val locationId: String? = null,
    val canAdd: Boolean = true,
) {
    companion object {
        /**
         * Reads each field by its JSON key of the same name. The owned and canAdd fields go
         * through boolOpt with true, matching the constructor defaults. The three nullable ids use
         * strOrNull.
         */
        fun from(json: JSONObject): Album = Album(
            id = json.str("id"),
            name = json.str("name"),
            description = json.str("description"),
            coverPhotoId = json.strOrNull("coverPhotoId"),
            photoCount = json.int("photoCount"),
            createdAt = json.long("createdAt"),
            updatedAt = json.long("updatedAt"),
            owned = json.boolOpt("owned", true),
            ownerHandle = json.strOrNull("ownerHandle"),
            locationId = json.strOrNull("locationId"),
            canAdd = json.boolOpt("canAdd", true),
        )

        fun list(json: JSONObject): List<Album> =
            json.parseObjects("albums").map { from(it) }
    }
}
