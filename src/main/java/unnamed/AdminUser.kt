/*
 * Holds one user record parsed from a JSON object and derives display values from it. The
 * companion's from reads each field through the JSONObject helpers, and list applies it to every
 * entry under "users". The getters turn the stored fields into a display name, a status label and
 * image data URLs without changing the record.
 */
package unnamed

import org.json.JSONObject

data class AdminUser(
    val id: String,
    val email: String,
    val handle: String,
    val name: String,
    val role: String,
    val level: Int,
    val xp: Int,
    val honor: Int,
    val createdAt: Long,
    val banned: Boolean,
    val suspended: Boolean,
    val bio: String?,
    val coverBase64: String?,
    val avatarBase64: String?,
    val phone: String?,
    val emailVerified: Boolean,
    val verified: Boolean,
    val canUploadProfilePhotos: Boolean,
    val canUploadPhotos: Boolean,
    val fullMapAccess: Boolean = false,
    val unlimited: Boolean = false
) {
    /**
     * Falls back to the handle only when the name is exactly empty; a blank name such as " " is
     * kept.
     */
    val displayName: String
        get() = if (name.isEmpty()) handle else name

    val statusLabel: String
        get() = when {
            // Branch order sets precedence: a banned admin shows "Banned" and a suspended admin
            // shows "Suspended", so "Admin" appears only for unrestricted admins.
            banned -> "Banned"
            suspended -> "Suspended"
            isAdmin -> "Admin"
            else -> "Active"
        }

    /**
     * Exact, case-sensitive match, so a role of "Admin" is not treated as admin.
     */
    val isAdmin: Boolean
        get() = role == "admin"

    val avatarImageUrl: String? get() = dataUrl(avatarBase64)
    val coverImageUrl: String? get() = dataUrl(coverBase64)

    /**
     * Null and empty both give null, and values already starting with "data:" pass unchanged;
     * others get a JPEG prefix, so "abc" becomes "data:image/jpeg;base64,abc".
     */
    private fun dataUrl(base64: String?): String? {
        val value = base64.orEmpty()
        if (value.isEmpty()) return null
        return if (value.startsWith("data:")) value else "data:image/jpeg;base64,$value"
    }

    companion object {
        /**
         * Role falls back to "user" when strOrNull yields null; boolOpt defaults both upload
         * permissions to true and the map and unlimited flags to false.
         */
        fun from(json: JSONObject): AdminUser = AdminUser(
            id = json.str("id"),
            email = json.str("email"),
            handle = json.str("handle"),
            name = json.str("name"),
            role = json.strOrNull("role") ?: "user",
            level = json.int("level"),
            xp = json.int("xp"),
            honor = json.int("honor"),
            createdAt = json.long("createdAt"),
            banned = json.bool("banned"),
            suspended = json.bool("suspended"),
            bio = json.strOrNull("bio"),
            coverBase64 = json.strOrNull("coverBase64"),
            avatarBase64 = json.strOrNull("avatarBase64"),
            phone = json.strOrNull("phone"),
            emailVerified = json.bool("emailVerified"),
            verified = json.bool("verified"),
            canUploadProfilePhotos = json.boolOpt("canUploadProfilePhotos", true),
            canUploadPhotos = json.boolOpt("canUploadPhotos", true),
            fullMapAccess = json.boolOpt("fullMapAccess", false),
            unlimited = json.boolOpt("unlimited", false)
        )

        /**
         * Each object in the "users" array becomes one AdminUser, in the same order.
         */
        fun list(json: JSONObject): List<AdminUser> = json.objects("users").map(::from)
    }
}
