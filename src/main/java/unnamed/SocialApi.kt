package unnamed

import org.json.JSONObject

object SocialApi {
    /**
     * raw is the wire string that AdminReportTarget parsing compares against.
     */
    enum class EntityType(val raw: String) {
        Location("location"),
        Comment("comment"),
        User("user"),
        Message("message"),
    }

    suspend fun adminDecryptMessage(
        messageId: String,
        conversationId: String,
        reason: String,
    ): String? {
        val body = JSONObject()
            .put("messageId", messageId)
            .put("conversationId", conversationId)
            .put("reason", reason)
        return ApiClient.post("admin/messages/decrypt", body).strOrNull("plaintext")
    }

    suspend fun adminDeleteGroupMessage(groupId: String, messageId: String) {
        ApiClient.delete("admin/groups/$groupId/messages/$messageId")
    }

    suspend fun adminDeleteGroupPhoto(groupId: String, photoId: String) {
        ApiClient.delete("admin/groups/$groupId/photos/$photoId")
    }

    suspend fun adminDeleteUser(userId: String) {
        ApiClient.delete("admin/users/${userId}")
    }

    suspend fun adminEndGroup(groupId: String) {
        // Sent as a POST with no body; the action is carried only by the path.
        ApiClient.post("admin/groups/${groupId}" + "/end")
    }

    suspend fun adminGetConversationThread(conversationId: String, limit: Int): AdminThread {
        // limit is passed as a query string, e.g. 50 becomes "50".
        val query = mapOf("limit" to limit.toString())
        val json = ApiClient.get("admin/conversations/${conversationId}/messages", query)
        return AdminThread(
            conversation = json.obj("conversation")
                ?.let { AdminThreadConversation.from(it) },
            participants = UserSummaryItem.list(json),
            messages = AdminThreadMessage.list(json),
        )
    }

    suspend fun adminGetMessageAccessLog(
        limit: Int,
        conversationId: String?,
    ): List<AccessItem> {
        val query = buildMap {
            put("limit", limit.toString())
            // A null or blank conversationId leaves the filter out rather than sending an empty
            // value.
            conversationId?.takeIf { it.isNotBlank() }?.let { put("conversationId", it) }
        }
        val json = ApiClient.get("admin/messages/access-log", query)
        return AccessItem.list(json.camelizeKeys())
    }

    suspend fun adminGetUserMessages(userId: String): AdminUserMessages {
        val json = ApiClient.get("admin/users/${userId}/messages").camelizeKeys()
        return AdminUserMessages(
            user = json.obj("user")?.let { AdminUserInfo.from(it) },
            items = ToggleItem.list(json),
        )
    }

    suspend fun adminGrantLocation(userId: String, locationId: String): AdminLocationGrant? {
        val body = JSONObject().put("locationId", locationId)
        val json = ApiClient.post("admin/users/${userId}/grants", body).camelizeKeys()
        // Returns null when the response carries no grant object.
        return json.obj("grant")?.let { AdminLocationGrant.from(it) }
    }

    suspend fun adminGroupDetail(groupId: String): AdminGroupDetail =
        AdminGroupDetail.from(ApiClient.get("admin/groups/${groupId}"))

    suspend fun adminGroups(limit: Int, offset: Int): List<AdminGroupSummary> {
        val query = mapOf("limit" to limit.toString(), "offset" to offset.toString())
        return AdminGroupSummary.list(ApiClient.get("admin/groups", query))
    }

    // Any failure while fetching or reading the key counts as "not configured".
    suspend fun adminKeyConfigured(): Boolean = try {
        val json = ApiClient.get("keys/admin")
        // Reports configured only when ok is true and publicKey is non-empty; ok alone is not
        // enough.
        json.optBoolean("ok") && !json.strOrNull("publicKey").isNullOrEmpty()
    } catch (e: Exception) {
        false
    }

    suspend fun adminLocationGrants(userId: String): List<AdminLocationGrant> {
        val json = ApiClient.get("admin/users/${userId}/grants").camelizeKeys()
        return AdminLocationGrant.list(json)
    }

    suspend fun adminNotifications(): AdminNotifications =
        AdminNotifications.from(ApiClient.get("admin/notifications"))

    suspend fun adminPublicKey(): String? =
        ApiClient.get("keys/admin").strOrNull("publicKey")

    suspend fun adminRemoveMember(groupId: String, memberId: String) {
        // Like adminEndGroup, a bodyless POST whose path names the action.
        ApiClient.post("admin/groups/${groupId}/members/${memberId}" + "/remove")
    }

    suspend fun adminRevokeLocationGrant(userId: String, grantId: String) {
        ApiClient.delete("admin/users/${userId}/grants/${grantId}")
    }

}

data class UserPublicKey(
    val userId: String,
    val publicKey: String?,
    val status: String,
)

enum class ContentReportStatus {
    Open,
    Reviewing,
    ActionTaken,
    Dismissed;

    companion object {
        /**
         * Matches only when raw equals the entry name in lower case, such as "actiontaken" for
         * ActionTaken; null or any other spelling returns null.
         */
        fun fromRaw(raw: String?): ContentReportStatus? = entries.find { it.name.lowercase() == raw }
    }
}

enum class ContentReportTargetType {
    Profile,
    LiveLocation,
    LiveLocationMessage,
    LiveLocationPhoto,
    GroupPhoto,
    Conversation,
    Group,
    Message,
    Announcement;

    companion object {
        /**
         * Same rule as ContentReportStatus.fromRaw: LiveLocationPhoto matches only
         * "livelocationphoto", and anything else returns null.
         */
        fun fromRaw(raw: String?): ContentReportTargetType? = entries.find { it.name.lowercase() == raw }
    }
}

data class AdminReportReporter(
    val id: String,
    val username: String,
)

data class AdminReportTarget(
    val userId: String?,
    val username: String?,
    val entityType: SocialApi.EntityType,
    val entityId: String,
    val summary: String?,
)

data class AdminContentReport(
    val id: String,
    val targetType: ContentReportTargetType,
    val targetId: String,
    val reason: String,
    val status: ContentReportStatus,
    val details: String?,
    val reporterNotes: String?,
    val adminNotes: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    val target: AdminReportTarget?,
    val reporter: AdminReportReporter?,
) {
    companion object {
        /**
         * A missing reports array yields an empty list rather than an error.
         */
        fun list(json: JSONObject): List<AdminContentReport> =
            json.optJSONArray("reports")?.objects()?.map { from(it) }.orEmpty()

        /**
         * A missing id, targetId or reason makes getString throw, and so does entityId or reporter
         * fields when those objects are present. An unmatched targetType falls back to Message and
         * an unmatched status to Open.
         */
        fun from(json: JSONObject): AdminContentReport = AdminContentReport(
            id = json.getString("id"),
            targetType = ContentReportTargetType.fromRaw(json.optString("targetType"))
                ?: ContentReportTargetType.Message,
            targetId = json.getString("targetId"),
            reason = json.getString("reason"),
            status = ContentReportStatus.fromRaw(json.optString("status"))
                ?: ContentReportStatus.Open,
            details = json.strOrNull("details"),
            reporterNotes = json.strOrNull("reporterNotes"),
            adminNotes = json.strOrNull("adminNotes"),
            createdAt = json.longOrNull("createdAt"),
            updatedAt = json.longOrNull("updatedAt"),
            target = json.obj("target")?.let {
                AdminReportTarget(
                    userId = it.strOrNull("userId"),
                    username = it.strOrNull("username"),
                    entityType = SocialApi.EntityType.entries
                        .find { type -> type.raw == it.optString("entityType") }
                        ?: SocialApi.EntityType.Message,
                    entityId = it.getString("entityId"),
                    summary = it.strOrNull("summary"),
                )
            },
            reporter = json.obj("reporter")?.let {
                AdminReportReporter(
                    id = it.getString("id"),
                    username = it.getString("username"),
                )
            },
        )
    }
}

data class AdminNotifications(
    val total: Int,
    val items: List<ToggleItem>,
) {
    companion object {
        fun from(json: JSONObject): AdminNotifications = AdminNotifications(
            total = json.optInt("total"),
            items = ToggleItem.list(json),
        )
    }
}

data class AccessItem(
    val id: String,
    val at: Long?,
    val action: String,
    val actor: UserLite?,
    val group: SmallAdminGroup,
) {
    companion object {
        fun list(json: JSONObject): List<AccessItem> =
            json.optJSONArray("items")?.objects()?.map { from(it) }.orEmpty()

        fun from(json: JSONObject): AccessItem = AccessItem(
            id = json.getString("id"),
            at = json.longOrNull("viewedAt") ?: json.longOrNull("at"),
            action = json.optString("action"),
            actor = json.obj("viewer")?.let { UserLite.from(it) }
                ?: json.obj("actor")?.let { UserLite.from(it) },
            group = when {
                // The group field may be an object or a plain value; a plain value becomes the
                // first field of SmallAdminGroup in string form.
                json.has("group") -> when (val value = json.get("group")) {
                    is JSONObject -> SmallAdminGroup.from(value)
                    else -> SmallAdminGroup(value?.toString(), null)
                }
                // Used only when no group key exists at all, so a present group always wins over
                // conversationId.
                json.has("conversationId") -> SmallAdminGroup(json.strOrNull("conversationId"), null)
                else ->  SmallAdminGroup.empty()
            },
        )
    }
}
