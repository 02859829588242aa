/*
 * Reads verification state from JSON: the flag, when it was set, and an optional nested request.
 */
package unnamed

import org.json.JSONObject

data class VerificationStatus(
  val verified: Boolean,
  val verifiedAt: Long?,
  val request: VerificationRequest?,
) {
  companion object {
    fun from(obj: JSONObject): VerificationStatus = VerificationStatus(
      verified = obj.bool("verified"),
      verifiedAt = obj.long("verifiedAt").takeIf { it > 0 },
      request = obj.obj("request")?.let { VerificationRequest.from(it) },
    )
  }
}
