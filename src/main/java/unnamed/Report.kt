/*
 * Parses moderation reports from JSON into immutable records. Defaults are supplied when the
 * target type or status reads as null.
 */
package unnamed

import org.json.JSONObject

data class Report(
    val id: String,
    val targetType: String,
    val targetId: String,
    val reporterId: String?,
    val reporter: String?,
    val avatarUrl: String?= null,
    val reason: String,
    val detail: String,
    val status: String,
    val createdAt: Long
) {
    /**
     * Exact, case-sensitive match. Reports parsed without a targetType default to location, so
     * they never count as comments.
     */
    val isComment: Boolean
        get() = targetType == "comment"

    companion object {
        /**
         * Example: an object with no status and no targetType yields status open and targetType
         * location.
         */
        fun from(json: JSONObject) = Report(
            id = json.str("id"),
            targetType = json.strOrNull("targetType") ?: "location",
            targetId = json.str("targetId"),
            reporterId = json.strOrNull("reporterId"),
            reporter = json.strOrNull("reporter"),
            avatarUrl = json.strOrNull("avatarURL") ?: json.strOrNull("avatarUrl"),
            reason = json.str("reason"),
            detail = json.str("detail"),
            status = json.strOrNull("status") ?: "open",
            createdAt = json.long("createdAt")
        )

        fun list(json: JSONObject) = json.arr("reports").objects().map(::from)
    }
}
