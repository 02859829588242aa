/*
 * Parses a status object from JSON into an immutable record whose id is read under the urbxID key
 * first and falls back to urbxId when that yields null.
 */
package unnamed

import org.json.JSONObject

data class UrbxIdStatus(
  val urbxId: String?,
  val configured: Boolean,
  val passExists: Boolean,
  val serial: String?,
  val updatedAt: Long?,
) {
  companion object {
    fun from(json: JSONObject): UrbxIdStatus = UrbxIdStatus(
      urbxId = json.strOrNull("urbxID") ?: json.strOrNull("urbxId"),
      configured = json.bool("configured"),
      passExists = json.bool("passExists"),
      serial = json.strOrNull("serial"),
      updatedAt = json.longOrNull("updatedAt"),
    )
  }
}
