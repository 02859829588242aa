/*
 * Holds five profile counters built from a JSON object whose keys match the property names.
 */
package unnamed

import org.json.JSONObject

data class Stats(
    val spots: Int,
    val memos: Int,
    val photos: Int,
    val saved: Int,
    val visited: Int,
) {
    companion object {
        fun from(json: JSONObject): Stats = Stats(
            spots = json.int("spots"),
            memos = json.int("memos"),
            photos = json.int("photos"),
            saved = json.int("saved"),
            visited = json.int("visited"),
        )
    }
}
