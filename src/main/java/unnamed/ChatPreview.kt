/*
 * Holds a chat message preview built from a JSON object by from. The body is carried only as the
 * ciphertext and encryptedKeys strings, so nothing here reads the message text.
 */
package unnamed

import org.json.JSONObject

data class ChatPreview(
    val id: String,
    val kind: String,
    val createdAt: Long,
    val senderId: String,
    val deletedForMe: Boolean,
    val ciphertext: String?,
    val encryptedKeys: String?,
    val expiresAt: Long? = null,
) {
    companion object {
        /**
         * expiresAt uses the nullable reader, so a null value here sets no expiry.
         */
        fun from(json: JSONObject): ChatPreview = ChatPreview(
            id = json.str("id"), kind = json.str("kind", "text"),
            createdAt = json.long("createdAt"), senderId = json.str("senderId"),
            deletedForMe = json.bool("deletedForMe", false),
            ciphertext = json.strOrNull("ciphertext"), encryptedKeys = json.strOrNull("encryptedKeys"),
            expiresAt = json.longOrNull("expiresAt"),
        )
    }
}
