package unnamed

import org.json.JSONArray
import org.json.JSONObject

object SocialApi {

    /** Entity kinds; [raw] is the value sent to the backend. */
    enum class EntityType(val raw: String) {
        Location("location"),
        Comment("comment"),
        User("user"),
        Message("message"),
    }

    /** POST verification/apply — the body field is named "reason". */
    suspend fun applyForVerification(reason: String): VerificationRequest? {
        val json = ApiClient.post("verification/apply", JSONObject().put("reason", reason))
        // Returns null when the response has no "request" object.
        return json.obj("request")?.let(VerificationRequest::from)
    }

    // ── Blocks ──────────────────────────────────────────────────────────────
    /** POST blocks — the body field is named "userId". */
    suspend fun blockUser(userId: String) {
        ApiClient.post("blocks", JSONObject().put("userId", userId))
    }

    /** GET blocks -> { users: [...] } */
    suspend fun blockedUsers(): List<BlockedUser> =
        ApiClient.get("blocks").arr("users").objects().map(BlockedUser::from)

    /** GET bonus — current bonus status. */
    suspend fun bonusStatus(): BonusStatus = BonusStatus.from(ApiClient.get("bonus"))

    /** DELETE locations/{id}/deletion-request — withdraw a pending deletion request. */
    suspend fun cancelLocationDeletion(locationId: String) {
        ApiClient.delete("locations/$locationId/deletion-request")
    }

    /** DELETE locations/{id}/modification-request — withdraw a pending modification request. */
    suspend fun cancelLocationModification(locationId: String) {
        ApiClient.delete("locations/$locationId/modification-request")
    }

    /** POST bonus — claim the bonus; returns the bonus status from the response. */
    suspend fun claimBonus(): BonusStatus = BonusStatus.from(ApiClient.post("bonus"))

    /** GET locations/{id}/comments -> { comments: [...] } */
    suspend fun comments(locationId: String): List<Memo> =
        ApiClient.get("locations/$locationId/comments").arr("comments").objects()
            .map(Memo::from)

    /** GET conversations/{id}?limit=N[&before=...] -> { conversation, ... } */
    suspend fun conversation(id: String, limit: Int, before: String?): ConversationDetail {
        val query = buildMap {
            put("limit", limit.toString())
            // A null or blank cursor is left out, so that request carries only "limit".
            if (!before.isNullOrBlank()) put("before", before)
        }
        val json = ApiClient.get("conversations/$id", query)
        // A missing "conversation" object throws a 404 LocationException instead of returning
        // null; messages are read from the top level of the same response.
        val conversation = json.obj("conversation")?.let(ConversationItem::from)
            ?: throw LocationException(404, "Conversation not found.")
        return ConversationDetail(conversation, ChatMessage.list(json))
    }

    /** GET conversations -> { conversations: [...] } */
    suspend fun conversations(): List<ConversationItem> {
        val json = ApiClient.get("conversations")
        return ConversationItem.list(json)
    }

    /** POST albums -> { album: {...} } */
    suspend fun createAlbum(name: String, description: String): Album {
        val json = ApiClient.post(
            "albums",
            JSONObject().put("name", name).put("description", description),
        )
        // Keys are camelized before parsing, and a missing "album" is parsed from an empty object
        // instead of failing.
        return AlbumParser.from(camelizeKeys(json).obj("album") ?: JSONObject())
    }

    /** POST groups — the spot is identified by "locationId". */
    suspend fun createGroup(locationId: String, scheduledAt: Long, message: String?, privacy: String?, title: String?): AlbumWithPhotos {
        // org.json drops a key whose value is null, so a null message or privacy is left out of
        // the body.
        val body = JSONObject().put("locationId", locationId).put("scheduledAt", scheduledAt).put("message", message).put("privacy", privacy)
        // The title is trimmed, and it is sent only when it is not blank.
        if (!title.isNullOrBlank()) body.put("title", title.trim())
        val json = ApiClient.post("groups", body)
        // A missing "group" is parsed from an empty object, and members come from the top level of
        // the response.
        val group = SpotGroup.from(json.obj("group") ?: JSONObject())
        return AlbumWithPhotos(group, GroupMember.list(json))
    }

    /** POST conversations/group — create a group chat, optionally named. */
    suspend fun createGroupConversation(name: String?, list: List<String>): ConversationItem? {
        val body = JSONObject().put("memberIds", JSONArray(list))
        // A blank name is omitted, and a non-blank name is sent untrimmed.
        if (!name.isNullOrBlank()) body.put("name", name)
        val json = ApiClient.post("conversations/group", body)
        return ConversationItem.from(json.obj("conversation") ?: JSONObject())
    }

    /** POST locations/{id}/shares — "expiresInDays" is sent only when given. */
    suspend fun createShareLink(locationId: String, expiresInDays: Int?): ShareLink {
        // Only null omits the field, so zero is still sent.
        val body = JSONObject().apply { expiresInDays?.let { put("expiresInDays", it) } }
        val json = ApiClient.post("locations/$locationId/shares", body)
        return ShareLink.from(json.obj("share") ?: JSONObject())
    }

}
