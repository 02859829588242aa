/*
 * Builds a last-message record from a JSONObject by key; ciphertext and encryptedKeys are nullable
 * and go through strOrNull, while createdAt is read as a Long.
 */
package unnamed

import org.json.JSONObject

data class AdminLastMessage(
    val id: String,
    val kind: String,
    val createdAt: Long,
    val senderId: String,
    val ciphertext: String?,
    val encryptedKeys: String?
) {
    companion object {
        fun from(json: JSONObject): AdminLastMessage =
            AdminLastMessage(
                str(json, "id"),
                str(json, "kind"),
                long(json, "createdAt"),
                str(json, "senderId"),
                strOrNull(json, "ciphertext"),
                strOrNull(json, "encryptedKeys")
            )
    }
}
