/*
 * Converts one group-photo JSON object into an immutable record. It also converts an object
 * holding a photos array into a list of those records.
 */
package unnamed

import org.json.JSONObject

data class AdminGroupPhoto(
    val id: String,
    val userId: String?,
    val handle: String?,
    val name: String?,
    val key: String,
    val ext: String,
    val contentType: String,
    val bytes: Int,
    val sourceBytes: Int,
    val width: Int,
    val height: Int,
    val caption: String,
    val createdAt: Long,
) {
    companion object {
        fun from(o: JSONObject) = AdminGroupPhoto(
            str(o, "id"), strOrNull(o, "userId"), strOrNull(o, "handle"), strOrNull(o, "name"),
            str(o, "key"), str(o, "ext"), str(o, "contentType"), int(o, "bytes"),
            int(o, "sourceBytes"), int(o, "width"), int(o, "height"), str(o, "caption"),
            long(o, "createdAt"),
        )

        /**
         * Each element of the photos array goes through from, and the list keeps the array's
         * order.
         */
        fun list(o: JSONObject): List<AdminGroupPhoto> = o.arr2("photos").map { from(it) }
    }
}
