/*
 * Holds the signed-in user's profile, standing, moderation flags and raw settings, built from a
 * JSON object by the companion's from. The setting helpers read that settings object and return
 * the caller's default when it is null.
 */
package unnamed

import org.json.JSONObject

/** The authenticated session user. */
data class AuthUser(
    val id: String,
    val email: String,
    val handle: String,
    val name: String,
    val level: Int,
    val xp: Int,
    val honor: Int,
    val role: String,                 // "user" | "admin"
    val basePoint: MapPoint?,
    val settings: JSONObject?,
    val memberSince: Long,
    val coverUrl: String?,
    val avatarUrl: String?,
    val bio: String?,
    val banned: Boolean,
    val suspended: Boolean,
    val phone: String?,
    val emailVerified: Boolean,
    val verified: Boolean,
    val verifiedAt: Long?,
    val canUploadPhotos: Boolean,
    val canUploadProfilePhotos: Boolean,
    val unlimited: Boolean = false,
    val fullMapAccess: Boolean = false,
) {
    /**
     * Exact, case-sensitive match, so any other role string, including "Admin", is not treated as
     * admin.
     */
    val isAdmin: Boolean get() = role == "admin"

    /**
     * The has check makes a missing key return the default, and a null settings object does too.
     */
    fun settingBool(key: String, default: Boolean): Boolean =
        settings?.let { if (it.has(key)) it.optBoolean(key, default) else default } ?: default
    /**
     * org.json's optInt also returns the default when the value cannot be read as a number.
     */
    fun settingInt(key: String, default: Int): Int = settings?.optInt(key, default) ?: default
    /**
     * Falls back to the default both when settings is null and when str yields null.
     */
    fun settingString(key: String, default: String): String = settings?.let { it.str(key, default) ?: default } ?: default

    companion object {
        fun from(o: JSONObject): AuthUser {
            // basePoint is set only when this nested object is present, read from its lat and lng.
            val bp = o.obj("basePoint")
            // verifiedAt becomes null for zero or negative values; the upload permissions pass
            // true as their fallback.
            return AuthUser(
                id = o.str("id"),
                email = o.str("email"),
                handle = o.str("handle"),
                name = o.str("name"),
                level = o.int("level", 1),
                xp = o.int("xp"),
                honor = o.int("honor"),
                role = o.str("role", "user"),
                basePoint = bp?.let { MapPoint(it.dbl("lat"), it.dbl("lng")) },
                settings = o.obj("settings"),
                memberSince = o.long("memberSince"),
                coverUrl = o.strOrNull("coverURL"),
                avatarUrl = o.strOrNull("avatarURL"),
                bio = o.strOrNull("bio"),
                banned = o.bool("banned"),
                suspended = o.bool("suspended"),
                phone = o.strOrNull("phone"),
                emailVerified = o.bool("emailVerified"),
                verified = o.bool("verified"),
                verifiedAt = o.long("verifiedAt").takeIf { it > 0 },
                canUploadPhotos = o.bool("canUploadPhotos", true),
                canUploadProfilePhotos = o.bool("canUploadProfilePhotos", true),
                unlimited = o.boolOpt("unlimited", false),
                fullMapAccess = o.boolOpt("fullMapAccess", false),
            )
        }
    }
}
