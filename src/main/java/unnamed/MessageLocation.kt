/*
 * Converts a map location between JSON text and a value object; from returns null on any parse
 * failure, and toJson leaves out a null or blank label.
 */
package unnamed

import org.json.JSONObject

data class MessageLocation(
	val lat: Double,
	val lng: Double,
	val label: String? = null
) {
	companion object {
		fun from(json: String): MessageLocation? {
			return runCatching {
				val j = JSONObject(json)

				MessageLocation(
					lat = j.dbl("lat"),
					lng = j.dbl("lng"),
					label = j.strOrNull("label")
				)
			}.getOrNull()
		}

		fun toJson(
			lat: Double,
			lng: Double,
			label: String? = null
		): String = JSONObject()
			.put("lat", lat)
			.put("lng", lng)
			.let { if(label != null && label.isNotBlank()) it.put("label", label) else it }
			.toString()
	}
}
