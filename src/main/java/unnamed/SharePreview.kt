/*
 * Builds a SharePreview, the data of one shared location, from a JSON object. The companion's from
 * reads each field through small helpers on JSONObject and gives missing optional parts a fallback
 * value, so a sparse payload still produces a full preview.
 */
package unnamed

import org.json.JSONObject

/**
 * Each field is filled only by from; approx and areaRadiusM describe an approximate area around
 * the location rather than an exact point.
 */
data class SharePreview(
    val token: String,
    val locationId: String,
    val name: String,
    val category: String,
    val difficulty: Int,
    val minLevel: Int,
    val coverUrl: String?,
    val approx: Location2,
    val areaRadiusM: Double,
    val owner: ShareOwner?,
    val sharedBy: ShareSharedBy?,
    val url: String,
    val createdAt: Long,
    val expiresAt: Long?
) {

    companion object {
        /**
         * Text and timestamp fields are read directly. difficulty and minLevel pass 1 as their
         * default, areaRadiusM passes 1000.0, and coverUrl and expiresAt may come back null.
         */
        fun from(json: JSONObject): SharePreview {
            // If the payload has no approx object, approx becomes Location2(0.0, 0.0) rather than
            // null.
            val ab = json.obj("approx")
            // owner and sharedBy are null when their nested object is absent; otherwise each is
            // parsed by its own from.
            return SharePreview(
                token = json.str("token"),
                locationId = json.str("locationId"),
                name = json.str("name"),
                category = json.str("category"),
                difficulty = json.int("difficulty", 1),
                minLevel = json.int("minLevel", 1),
                coverUrl = json.strOrNull("coverUrl"),
                approx = if (ab != null) Location2(ab.dbl("lat"), ab.dbl("lng")) else Location2(0.0, 0.0),
                areaRadiusM = json.dbl("areaRadiusM", 1_000.0),
                owner = json.obj("owner")?.let { ShareOwner.from(it) },
                sharedBy = json.obj("sharedBy")?.let { ShareSharedBy.from(it) },
                url = json.str("url"),
                createdAt = json.long("createdAt"),
                expiresAt = json.longOrNull("expiresAt")
            )
        }
    }
}
