/*
 * Models one group photo's metadata parsed from server JSON, with an image path that prefers the
 * URL. The companion's list reads the photos array and hands each object to from, which builds one
 * instance.
 */
package unnamed

import org.json.JSONObject

data class GroupPhoto(
  val id: String,
  val userId: String?,
  val handle: String?,
  val name: String,
  val contentType: String?,
  val bytes: Int,
  val sourceBytes: Int,
  val width: Int?,
  val height: Int?,
  val caption: String,
  val createdAt: Long,
  val url: String?,
) {
  // Falls back to the storage path derived from the id when no URL is set
  val imagePath: String get() = url ?: "group-photos/$id"

  companion object {
    /**
     * Byte counts fall back to zero; width and height are null when org.json's isNull reports the
     * key absent or explicitly null, and otherwise they are read with a zero default.
     */
    fun from(json: JSONObject): GroupPhoto = GroupPhoto(
      id = json.str("id"),
      userId = json.strOrNull("userId"),
      handle = json.strOrNull("handle"),
      name = json.str("name"),
      contentType = json.strOrNull("contentType"),
      bytes = json.int("bytes", 0),
      sourceBytes = json.int("sourceBytes", 0),
      width = if (json.isNull("width")) null else json.int("width", 0),
      height = if (json.isNull("height")) null else json.int("height", 0),
      caption = json.str("caption"),
      createdAt = json.long("createdAt"),
      url = json.strOrNull("url"),
    )

    fun list(json: JSONObject): List<GroupPhoto> = json.parseObjects("photos").map { from(it) }
  }
}
