/*
 * Builds an immutable group-member record from one JSON object, or a list of them from the
 * "members" array, with an id alias and an owner flag derived from the fields.
 */
package unnamed

import org.json.JSONObject

data class AdminGroupMember(
  val userId: String,
  val role: String,
  val joinedAt: Long,
  val shareLocation: Boolean,
  val lastLat: Double?,
  val lastLng: Double?,
  val locationAt: Long?,
  val handle: String,
  val name: String,
  val level: Int,
  val verified: Boolean,
  val avatarUrl: String? = null,
) {
  val id: String get() = userId
  /**
   * Exact, case-sensitive match on "owner"; every other role counts as not owner.
   */
  val isOwner: Boolean get() = role == "owner"

  companion object {
    /**
     * Coordinates and location time use the nullable readers, so a member with no shared position
     * still parses.
     */
    fun from(obj: JSONObject): AdminGroupMember = AdminGroupMember(
      userId = obj.str("userId"), role = obj.str("role"),
      joinedAt = obj.long("joinedAt"), shareLocation = obj.bool("shareLocation"),
      lastLat = obj.dblOrNull("lastLat"), lastLng = obj.dblOrNull("lastLng"),
      locationAt = obj.longOrNull("locationAt"),
      handle = obj.str("handle"), name = obj.str("name"),
      level = obj.int("level", 1), verified = obj.bool("verified"),
      // "avatarURL" is preferred, "avatarUrl" is the fallback key
      avatarUrl = obj.strOrNull("avatarURL") ?: obj.strOrNull("avatarUrl"),
    )
    /**
     * Maps each element of the "members" array through from, keeping their order.
     */
    fun list(obj: JSONObject): List<AdminGroupMember> = obj.objects("members").map { from(it) }
  }
}
