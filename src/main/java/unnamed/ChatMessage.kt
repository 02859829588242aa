package unnamed

import org.json.JSONObject

/*
 * A single chat message. The body is carried as ciphertext together with
 * its encrypted keys; `expiresAt` is optional.
 */
data class ChatMessage(
    val id: String,
    val conversationId: String,
    val senderId: String,
    val ciphertext: String,
    val encryptedKeys: String,
    val kind: String,
    val createdAt: Long,
    val deletedForMe: Boolean,
    val expiresAt: Long? = null
) {
    /**
     * Builds messages from JSON objects whose keys are the same as the property names.
     */
    companion object {
        /**
         * Only kind and deletedForMe are given fallbacks ("text", false); expiresAt may come back
         * null, while every other key is read without one.
         */
        fun from(o: JSONObject): ChatMessage = ChatMessage(
            id = o.str("id"),
            conversationId = o.str("conversationId"),
            senderId = o.str("senderId"),
            ciphertext = o.str("ciphertext"),
            encryptedKeys = o.str("encryptedKeys"),
            kind = o.str("kind", "text"),
            createdAt = o.long("createdAt"),
            deletedForMe = o.bool("deletedForMe", false),
            expiresAt = o.longOrNull("expiresAt")
        )

        /** Parses the objects under `messages`. */
        fun list(o: JSONObject): List<ChatMessage> =
            o.objects("messages").map { from(it) }
    }
}
