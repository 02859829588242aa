/*
 * Assembles admin notification data from one JSON response: the notification list, the push device
 * summary and the config. Each part is parsed from the same camelizeKeys result.
 */
package unnamed

import org.json.JSONObject

data class AdminNotifications(
    val notifications: List<AdminNotificationItem>,
    val devices: PushDeviceSummary,
    val config: AdminConfig,
) {
    companion object {
        fun from(json0: JSONObject): AdminNotifications {
            // Converted once up front, so every child parser reads the converted keys. Note that
            // config comes from the configured key.
            val json = json0.camelizeKeys()
            return AdminNotifications(
                notifications = AdminNotificationItem.list(json),
                devices = PushDeviceSummary.from(json.optJSONObject("devices")),
                config = AdminConfig.from(json.optJSONObject("configured")),
            )
        }
    }
}
