package unnamed

import org.json.JSONObject

// Remote calls for renaming maps, reporting and reviewing content, locations, messages, avatars, albums and share links.
object SocialApi {
    /**
     * The raw strings are the wire values sent as targetType.
     */
    enum class EntityType(val raw: String) { Location("location"), Comment("comment"), User("user"), Message("message") }

    /**
     * A reply without a "map" object still yields a SharedMap, built from an empty object. A reply
     * that is not a JSON object throws ClassCastException.
     */
    suspend fun renameSharedMap(id: String, name: String): SharedMap =
        SharedMap.from((ApiClient.patch("shared-maps/$id", JSONObject().put("name", name)) as JSONObject).obj("map") ?: JSONObject())

    suspend fun report(targetType: EntityType, targetId: String, reason: String, detail: String?) {
        // A null detail is sent as an empty string, so the "detail" key is always present, unlike
        // the optional reason in requestLocationDeletion.
        ApiClient.post("reports", JSONObject().put("targetType", targetType.raw).put("targetId", targetId).put("reason", reason).put("detail", detail.orEmpty()))
    }

    /**
     * A missing "access" object is parsed from an empty object rather than failing.
     */
    suspend fun reportAccess(locationId: String, status: String): LocationAccess =
        LocationAccess.from((ApiClient.post("locations/$locationId/access", JSONObject().put("status", status)) as JSONObject).optJSONObject("access") ?: JSONObject())

    suspend fun reports(status: String, limit: Int, offset: Int): List<Report> {
        val params = mutableMapOf<String, String>()
        params["status"] = status
        params["limit"] = limit.toString()
        params["offset"] = offset.toString()
        // Keys are camel-cased before parsing, so Report.list sees camelCase names.
        return Report.list((ApiClient.get("reports", params) as JSONObject).camelizeKeys())
    }

    suspend fun requestLocationDeletion(locationId: String, reason: String?) {
        val body = JSONObject()
        // A null or blank reason leaves the key out entirely, rather than sending an empty value.
        if (!reason.isNullOrBlank()) body.put("reason", reason)
        ApiClient.post("locations/$locationId/deletion-request", body)
    }

    suspend fun requestLocationModification(locationId: String, details: String) {
        ApiClient.post("locations/$locationId/modification-request", JSONObject().put("details", details))
    }

    /**
     * Returns null when the reply carries no "verification" object.
     */
    suspend fun resend(): Verification? =
        (ApiClient.post("auth/resend") as JSONObject).obj("verification")?.let { Verification.from(it) }

    suspend fun resetPassword(email: String, code: String, password: String) {
        // Email and code are trimmed to drop stray pasted whitespace; the password is sent exactly
        // as typed, since its spaces count.
        ApiClient.post("auth/reset-password", JSONObject().put("email", email.trim()).put("code", code.trim()).put("password", password))
    }

    suspend fun reviewLocationAddition(locationId: String, action: String, xp: Int?, amount: Int?, note: String?) {
        val body = JSONObject().put("action", action)
        // Each null argument is left out of the body rather than sent as a JSON null.
        if (xp != null) body.put("xp", xp)
        if (amount != null) body.put("amount", amount)
        if (note != null) body.put("note", note)
        ApiClient.post("admin/location-additions/$locationId", body)
    }

    suspend fun reviewLocationDeletion(id: String, action: String) {
        ApiClient.post("admin/location-deletions/$id", JSONObject().put("action", action))
    }

    suspend fun reviewLocationModification(id: String, action: String) {
        ApiClient.post("admin/location-modifications/$id", JSONObject().put("action", action))
    }

    suspend fun revokeShareLink(shareId: String) {
        ApiClient.delete("shares/$shareId")
    }

    suspend fun searchUsers(query: String): List<ConversationMember> =
        ConversationMember.searchResults(ApiClient.get("users/search", mapOf("q" to query)) as JSONObject)

    suspend fun sendMessage(conversationId: String, ciphertext: String, encryptedKeys: String, kind: String): String =
        (ApiClient.post("conversations/$conversationId/messages", JSONObject().put("ciphertext", ciphertext).put("encryptedKeys", encryptedKeys).put("kind", kind)) as JSONObject).str("id")

    suspend fun setAvatar(avatar: String): String = (ApiClient.patch("auth/avatar", JSONObject().put("avatar", avatar)) as JSONObject).str("avatar")

    suspend fun setBio(bio: String) {
        ApiClient.patch("auth/bio", JSONObject().put("bio", bio))
    }

    suspend fun setCover(cover: String): String = (ApiClient.patch("auth/cover", JSONObject().put("cover", cover)) as JSONObject).str("cover")

    suspend fun setReportStatus(reportId: String, status: String) {
        ApiClient.post("reports/$reportId/status", JSONObject().put("status", status))
    }

    suspend fun shareAlbum(albumId: String, handle: String): List<AlbumMember> =
        AlbumMember.list((ApiClient.post("albums/$albumId/share", JSONObject().put("handle", handle)) as JSONObject).camelizeKeys())

    suspend fun shareGroupLocation(groupId: String, lat: Double, lng: Double) {
        ApiClient.post("groups/$groupId/location", JSONObject().put("lat", lat).put("lng", lng))
    }

    suspend fun shareLinks(locationId: String): List<ShareLink> =
        ShareLink.list(ApiClient.get("locations/$locationId/shares") as JSONObject)
}
