/*
 * Holds one share link parsed from JSON, and parses a list of links from the "shares" array.
 */
package unnamed

import org.json.JSONObject

data class ShareLink(
    val token: String,
    val url: String,
    val createdBy: String?,
    val createdAt: Long,
    val expiresAt: Long?,
    val revokedAt: Long?,
    val active: Boolean?
) {
    /**
     * An explicit active flag wins. Otherwise a revoked link is inactive, an expiring link is
     * active while expiresAt is later than the current epoch milliseconds, and a link with neither
     * is active.
     */
    val isActive: Boolean
        get() = active
            ?: when {
                revokedAt != null -> false
                expiresAt != null -> expiresAt > System.currentTimeMillis()
                else -> true
            }

    companion object {
        /**
         * A missing or JSON-null "active" becomes null, so isActive falls back to the timestamps.
         */
        fun from(json: JSONObject): ShareLink = ShareLink(
            token = json.str("token"),
            url = json.str("url"),
            createdBy = json.strOrNull("createdBy"),
            createdAt = json.long("createdAt"),
            expiresAt = json.longOrNull("expiresAt"),
            revokedAt = json.longOrNull("revokedAt"),
            active = if (json.isNull("active")) null else json.bool("active")
        )

        fun list(json: JSONObject): List<ShareLink> = json.parseObjects("shares").map { from(it) }
    }
}
