/*
 * Holds a user's app preferences with their defaults and converts them to and from a JSONObject.
 * toJson writes each field under a key of the same name. from rebuilds an instance and returns all
 * defaults for a null object.
 */
package unnamed

import org.json.JSONObject

data class UserSettings(
    val units: String = "imperial",
    val rotateMap: Boolean = true,
    val theme: String = "system",
    val cluster: Boolean = true,
    val groupAvailability: Boolean = true,
    val allowMessaging: Boolean = true,
    val hideFromMessageRequests: Boolean = false,
    val adminSpotControls: Boolean = false,
    val messagePin: String? = null,
    val baseMap: String = "normal"
) {
    fun toJson(): JSONObject = JSONObject().apply {
        put("units", units)
        put("rotateMap", rotateMap)
        put("theme", theme)
        put("cluster", cluster)
        put("groupAvailability", groupAvailability)
        put("allowMessaging", allowMessaging)
        put("hideFromMessageRequests", hideFromMessageRequests)
        put("adminSpotControls", adminSpotControls)
        // A null pin is written as an empty string, so the messagePin key is always present in the
        // output.
        put("messagePin", messagePin ?: "")
        put("baseMap", baseMap)
    }

    companion object {
        fun from(obj: JSONObject?): UserSettings {
            if (obj == null) return UserSettings()
            // For units, theme and baseMap, ifEmpty turns an empty string from str into the same
            // default. For example, a stored "" for units becomes "imperial". The boolean fields
            // and messagePin have no such step.
            return UserSettings(
                units = obj.str("units", "imperial").ifEmpty { "imperial" },
                rotateMap = obj.bool("rotateMap", true),
                theme = obj.str("theme", "system").ifEmpty { "system" },
                cluster = obj.bool("cluster", true),
                groupAvailability = obj.bool("groupAvailability", true),
                allowMessaging = obj.bool("allowMessaging", true),
                hideFromMessageRequests = obj.bool("hideFromMessageRequests", false),
                adminSpotControls = obj.bool("adminSpotControls", false),
                messagePin = obj.strOrNull("messagePin"),
                baseMap = obj.str("baseMap", "normal").ifEmpty { "normal" }
            )
        }
    }
}
