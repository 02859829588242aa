/*
 * Holds one user's profile and builds it from a JSON object through the companion from. Counts and
 * level progress are Ints, memberSince is a Long, and label, cover, avatar and bio stay nullable.
 */
package unnamed

import org.json.JSONObject

data class UserProfile(
    val name: String,
    val handle: String,
    val avatarSeed: Int,
    val level: Int,
    val xp: Int,
    val xpForNext: Int,
    val spots: Int,
    val totalSpots: Int,
    val memos: Int,
    val saved: Int,
    val visited: Int,
    val photos: Int,
    val honor: Int,
    val memberSince: Long,
    val basePointLabel: String?,
    val coverUrl: String?,
    val avatarUrl: String?,
    val bio: String?,
    val verified: Boolean,
) {
    companion object {
        /**
         * level and xpForNext pass 1 and 100 as fallback arguments, while the other counts pass
         * none; the JSON keys coverURL and avatarURL differ in casing from the property names, so
         * renaming either side breaks the mapping.
         */
        fun from(json: JSONObject): UserProfile = UserProfile(
            name = json.str("name"),
            handle = json.str("handle"),
            avatarSeed = json.int("avatarSeed"),
            level = json.int("level", 1),
            xp = json.int("xp"),
            xpForNext = json.int("xpForNext", 100),
            spots = json.int("spots"),
            totalSpots = json.int("totalSpots"),
            memos = json.int("memos"),
            saved = json.int("saved"),
            visited = json.int("visited"),
            photos = json.int("photos"),
            honor = json.int("honor"),
            memberSince = json.long("memberSince"),
            // basePointLabel 取自嵌套的 basePoint 对象
            basePointLabel = json.obj("basePoint")?.strOrNull("label"),
            coverUrl = json.strOrNull("coverURL"),
            avatarUrl = json.strOrNull("avatarURL"),
            bio = json.strOrNull("bio"),
            verified = json.bool("verified"),
        )
    }
}
