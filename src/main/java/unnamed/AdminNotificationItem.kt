/*
 * Holds one sent admin notification read from a JSON object by from, and derives short display
 * labels from its audience code and its delivery counts. list builds one item from each object
 * under "notifications".
 */
package unnamed

import org.json.JSONObject

data class AdminNotificationItem(
    val id: String,
    val title: String,
    val body: String,
    val link: String?,
    val audience: String,
    val audienceUserId: String?,
    val sentBy: String?,
    val createdAt: Long,
    val targetCount: Int,
    val sentCount: Int,
    val failedCount: Int,
) {
    /**
     * Any audience other than "android", "ios" or "user" shows as "Everyone", including the "all"
     * value passed to str.
     */
    val audienceLabel: String get() = when (audience) {
        "android" -> "Android"; "ios" -> "iOS"; "user" -> "One account"; else -> "Everyone"
    }
    val deliveryLabel: String get() = when {
        // The targetCount check comes first, so zero targets reads "No devices" whatever the other
        // counts are; for example 5 targeted, 3 sent and 2 failed gives "3 delivered · 2 failed".
        targetCount == 0 -> "No devices"
        failedCount == 0 -> "$sentCount delivered"
        else -> "$sentCount delivered · $failedCount failed"
    }

    companion object {
        fun from(json: JSONObject): AdminNotificationItem = AdminNotificationItem(
            id = json.str("id"), title = json.str("title"), body = json.str("body"),
            link = json.strOrNull("link"), audience = json.str("audience", "all"),
            audienceUserId = json.strOrNull("audienceUserId"), sentBy = json.strOrNull("sentBy"),
            createdAt = json.long("createdAt"), targetCount = json.int("targetCount"),
            sentCount = json.int("sentCount"), failedCount = json.int("failedCount"),
        )
        fun list(json: JSONObject): List<AdminNotificationItem> =
            json.parseObjects("notifications").map { from(it) }
    }
}
