/*
 * Turns a JSON object into an immutable memo record, reading each field through small JSON helpers
 * and accepting alternative keys where the payload may name a value differently.
 */
package unnamed

import org.json.JSONObject

data class Memo(
    val id: String,
    val author: String,
    val authorId: String?,
    val avatarSeed: Int,
    val avatarUrl: String?,
    val at: Long,
    val body: String,
    val photoId: String?,
    val photoIds: List<String> = emptyList(),
    val parentId: String?,
    val upvotes: Int,
    val upvoted: Boolean,
    val level: Int
) {
    companion object {
        /**
         * authorId tries authorId, then userId, then the id inside a nested author object; level
         * falls back to 1 when absent.
         */
        fun from(obj: JSONObject): Memo = Memo(
            id = obj.str("id"),
            author = obj.str("author"),
            authorId = obj.strOrNull("authorId")
                ?: obj.strOrNull("userId")
                ?: obj.obj("author")?.strOrNull("id"),
            avatarSeed = obj.int("avatarSeed"),
            avatarUrl = obj.strOrNull("avatarURL") ?: obj.strOrNull("avatarUrl"),
            at = obj.long("at"),
            body = obj.str("body"),
            photoId = obj.strOrNull("photoId"),
            photoIds = buildList {
                // Collects each non-blank photo id once, then appends the single photoId if it is
                // new; for photoIds [a, blank, a] and photoId b the list becomes [a, b].
                val arr = obj.optJSONArray("photoIds")
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        val v = arr.optString(i, null)
                        if (!v.isNullOrBlank() && v !in this) add(v)
                    }
                }
                val legacy = obj.strOrNull("photoId")
                if (legacy != null && legacy !in this) add(legacy)
            },
            parentId = obj.strOrNull("parentId"),
            upvotes = obj.int("upvotes"),
            upvoted = obj.bool("upvoted"),
            level = obj.int("level", 1)
        )
    }
}
