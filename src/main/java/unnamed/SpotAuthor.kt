/*
 * Holds one author's profile fields and builds them from a JSON object.
 */
package unnamed

import org.json.JSONObject

data class SpotAuthor(
    val id:         String,
    val handle:     String,
    val name:       String,
    val level:      Int,
    val verified:   Boolean,
    val avatarSeed: Int = 0,
    val avatarUrl:  String? = null
){
    companion object{
        /**
         * A missing level becomes 1 and avatarSeed 0; the avatar link comes from "avatarURL", then
         * "avatarUrl", else null.
         */
        fun from(j:JSONObject) = SpotAuthor(
            id         = j.str("id"),
            handle     = j.str("handle"),
            name       = j.str("name"),
            level      = j.int("level", 1),
            verified   = j.bool("verified"),
            avatarSeed = j.int("avatarSeed", 0),
            avatarUrl  = j.strOrNull("avatarURL") ?: j.strOrNull("avatarUrl")
        )
    }
}
