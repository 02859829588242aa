package unnamed

import org.json.JSONObject

/**
 * Basic user identity: id, handle, display name and an optional avatar URL.
 */
data class AdminUserInfo(
    val id: String,
    val handle: String,
    val name: String,
    val avatarUrl: String? = null
) {
    /**
     * avatarURL wins when both keys are present. If neither is present, the avatar stays null.
     */
    companion object {
        /** Reads the user from [obj]; the avatar may be stored as `avatarURL` or `avatarUrl`. */
        fun from(obj: JSONObject): AdminUserInfo = AdminUserInfo(
            id = obj.str("id"),
            handle = obj.str("handle"),
            name = obj.str("name"),
            avatarUrl = obj.strOrNull("avatarURL") ?: obj.strOrNull("avatarUrl")
        )
    }
}
