/*
 * Models a location grant parsed from JSON, singly or from the "grants" list; list delegates each
 * element to from, so both paths share the same fallbacks.
 */
package unnamed

import org.json.JSONObject

data class AdminLocationGrant(
    val locationId: String,
    val name: String,
    val category: String,
    val minLevel: Int,
    val privacy: String,
    val author: String?,
    val grantedAt: Long,
) {
    companion object {
        fun from(json: JSONObject): AdminLocationGrant {
            return AdminLocationGrant(
                locationId = json.str("locationId"),
                name       = json.str("name"),
                category   = json.str("category", "industrial"),
                minLevel   = json.int("minLevel", 1),
                privacy    = json.str("privacy", "open"),
                author     = json.strOrNull("author"),
                grantedAt  = json.long("grantedAt"),
            )
        }

        fun list(json: JSONObject): List<AdminLocationGrant> =
            json.parseObjects("grants").map { from(it) }
    }
}
