/*
 * Builds AdminAccessItem records from JSON: from maps one object's fields onto the record, and
 * list applies it to each object under accesses.
 */
package unnamed

import org.json.JSONObject

data class AdminAccessItem(
    val id: String,
    val adminUserId: String,
    val messageId: String,
    val conversationId: String,
    val accessedAt: Long,
    val reason: String?,
    val adminHandle: String?,
) {
    companion object {
        /**
         * Only reason and adminHandle are nullable here; the other six fields go into non-null
         * properties.
         */
        fun from(obj: JSONObject): AdminAccessItem = AdminAccessItem(
            id = obj.str("id"),
            adminUserId = obj.str("adminUserId"),
            messageId = obj.str("messageId"),
            conversationId = obj.str("conversationId"),
            accessedAt = obj.long("accessedAt"),
            reason = obj.strOrNull("reason"),
            adminHandle = obj.strOrNull("adminHandle"),
        )

        fun list(obj: JSONObject): List<AdminAccessItem> = obj.objects("accesses").map { from(it) }
    }
}
