/*
 * Turns JSON from an admin API response into verification request records: list takes the objects
 * under "requests" and passes each one to from. Some fields fall back when absent: avatarSeed
 * becomes null and status becomes "pending".
 */
package unnamed

import org.json.JSONObject

data class AdminVerificationRequest(
    val id: String,
    val userId: String,
    val handle: String,
    val name: String,
    val level: Int,
    val verified: Boolean,
    val avatarSeed: Int?,
    val avatarUrl: String?,
    val reason: String?,
    val status: String,
    val note: String?,
    val createdAt: Long,
    val decidedAt: Long?
) {
    companion object {
        /**
         * The avatar URL is read from "avatarURL" first and from "avatarUrl" only when the first
         * gives null, so the upper-case key wins when both are present.
         */
        fun from(json: JSONObject): AdminVerificationRequest = AdminVerificationRequest(
            id = json.str("id"),
            userId = json.str("userId"),
            handle = json.str("handle"),
            name = json.str("name"),
            level = json.int("level", 1),
            verified = json.bool("verified"),
            avatarSeed = if (json.has("avatarSeed")) json.int("avatarSeed") else null,
            avatarUrl = json.strOrNull("avatarURL") ?: json.strOrNull("avatarUrl"),
            reason = json.strOrNull("reason"),
            status = json.strOrNull("status") ?: "pending",
            note = json.strOrNull("note"),
            createdAt = json.long("createdAt"),
            decidedAt = json.longOrNull("decidedAt")
        )

        /**
         * Maps each object that parseObjects returns for the "requests" key through from.
         */
        fun list(json: JSONObject): List<AdminVerificationRequest> =
            json.parseObjects("requests").map { from(it) }
    }
}
