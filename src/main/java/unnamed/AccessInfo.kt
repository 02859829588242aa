/*
 * Parses a JSON object into an AccessReport, reading the scalar fields directly and collecting the
 * nested counts object into a map of names to integers.
 */
package unnamed

import org.json.JSONObject

data class AccessReport(
    val status: String?,
    val updatedAt: Long?,
    val counts: Map<String, Int>,
    val total: Int,
    val mine: String?,
) {
    companion object {
        fun from(obj: JSONObject): AccessReport {
            val countsJson = obj.optJSONObject("counts")
            val counts = buildMap<String, Int> {
                if (countsJson != null) {
                    // A missing counts object yields an empty map, and a count not readable as an
                    // int is stored as 0.
                    countsJson.keys()?.forEach { key -> put(key, countsJson.optInt(key, 0)) }
                }
            }
            return AccessReport(
                status = obj.strOrNull("status"),
                updatedAt = if (obj.isNull("updatedAt")) null else obj.long("updatedAt"),
                counts = counts,
                total = obj.int("total"),
                mine = obj.strOrNull("mine"),
            )
        }
    }
}
