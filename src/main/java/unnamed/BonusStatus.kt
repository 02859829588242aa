/*
 * Holds one parsed bonus-status JSON object. Every field is nullable, so a key that is absent
 * stays distinct from a zero, false or empty value. The from factory fills each field by checking
 * has before the matching opt read.
 */
package unnamed

import org.json.JSONObject

data class BonusStatus(
    val streak: Int?,
    // The bonus-status response also carries a `claimedToday` boolean.
    val claimedToday: Boolean?,
    val nextStreak: Int?,
    val nextXp: Int?,
    val nextRewardKind: String?,
    val xp: Int?,
    val alreadyClaimed: Boolean?,
    val kind: String?,
    val locationId: String?,
    val locationName: String?,
) {
    companion object {
        /**
         * A key that is present but holds a value of the wrong type still yields optInt's 0 or
         * optBoolean's false, not null.
         */
        fun from(o: JSONObject): BonusStatus = BonusStatus(
            streak = if (o.has("streak")) o.optInt("streak") else null,
            claimedToday = if (o.has("claimedToday")) o.optBoolean("claimedToday") else null,
            nextStreak = if (o.has("nextStreak")) o.optInt("nextStreak") else null,
            nextXp = if (o.has("nextXp")) o.optInt("nextXp") else null,
            nextRewardKind = if (o.has("nextRewardKind")) o.optString("nextRewardKind") else null,
            xp = if (o.has("xp")) o.optInt("xp") else null,
            alreadyClaimed = if (o.has("alreadyClaimed")) o.optBoolean("alreadyClaimed") else null,
            kind = if (o.has("kind")) o.optString("kind") else null,
            locationId = if (o.has("locationId")) o.optString("locationId") else null,
            locationName = if (o.has("locationName")) o.optString("locationName") else null,
        )
    }
}
