/*
 * Parses JSON records into immutable AdminThreadMessage values, one at a time or from a "messages"
 * array, using the shared str, long and bool readers.
 */
package unnamed

import org.json.JSONObject

data class AdminThreadMessage(
    val id: String,
    val senderId: String,
    val kind: String,
    val createdAt: Long,
    val decryptable: Boolean,
    /** The conversation the message (or the access-log entry made from it) belongs to. */
    val conversationId: String? = null,
) {
    companion object {
        /**
         * Only five fields are read, so conversationId keeps its default null on every parsed
         * message.
         */
        fun from(json: JSONObject) = AdminThreadMessage(
            id = str(json, "id"), senderId = str(json, "senderId"),
            kind = str(json, "kind"), createdAt = long(json, "createdAt"),
            decryptable = bool(json, "decryptable"),
        )

        fun list(json: JSONObject): List<AdminThreadMessage> =
            json.parseObjects("messages").map(AdminThreadMessage::from)
    }
}
