/*
 * Holds device counts per platform, read from JSON; a null object or missing field counts as zero.
 */
package unnamed

import org.json.JSONObject

data class PushDeviceSummary(
    val ios: Int = 0,
    val android: Int = 0,
    val total: Int = 0,
) {
    companion object {
        fun from(summary: JSONObject?): PushDeviceSummary =
            PushDeviceSummary(summary?.int("ios") ?: 0, summary?.int("android") ?: 0, summary?.int("total") ?: 0)
    }
}
