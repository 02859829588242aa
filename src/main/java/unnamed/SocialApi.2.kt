package unnamed

import org.json.JSONObject

object SocialApi {

    // ── enums ──────────────────────────────────────────────────────────────────────

    enum class EntityType(val raw: String) { Location("location"), Comment("comment"), User("user"), Message("message") }

    suspend fun adminSendNotification(
        title: String,
        body: String,
        audience: String,
        userId: String?,
        link: String?,
        unlockLocationId: String?
    ): NotificationSendResult {
        val payload = JSONObject()
            .put("title", title)
            .put("body", body)
            .put("audience", audience)
        // Only null is dropped here; an empty userId is still sent, unlike link and
        // unlockLocationId, where blank values are omitted.
        if (userId != null) payload.put("userId", userId)
        if (!link.isNullOrBlank()) payload.put("link", link)
        if (!unlockLocationId.isNullOrBlank()) payload.put("unlockLocationId", unlockLocationId)
        val json = ApiClient.post("admin/notifications", payload)
        return NotificationSendResult.from(json)
    }

    /** Set or remove a user's avatar. */
    suspend fun adminSetAvatar(userId: String, avatarBase64: String?) {
        val body = JSONObject()
        // Null means remove. An empty string is still sent as avatarBase64, not treated as
        // removal.
        if (avatarBase64 == null) body.put("removeAvatar", true) else body.put("avatarBase64", avatarBase64)
        ApiClient.patch("admin/users/$userId", body)
    }

    /** Set or remove a user's cover image. */
    suspend fun adminSetCover(userId: String, coverBase64: String?) {
        val body = JSONObject()
        if (coverBase64 == null) body.put("removeCover", true) else body.put("coverBase64", coverBase64)
        ApiClient.patch("admin/users/$userId", body)
    }

    suspend fun adminUpdateGroup(
        groupId: String,
        title: String,
        scheduledAt: Long?,
        message: String,
        privacy: String,
        locationId: String?,
        clearLocation: Boolean
    ): AdminGroupDetail {
        val payload = JSONObject()
            .put("title", title)
            .put("scheduledAt", scheduledAt ?: 0L)
            .put("message", message)
            .put("privacy", privacy)
        // clearLocation wins over locationId. With no clear flag and a blank or null locationId,
        // neither key is sent.
        if (clearLocation) payload.put("clearLocation", true)
        else if (!locationId.isNullOrBlank()) payload.put("locationId", locationId)
        val json = ApiClient.patch("admin/groups/$groupId", payload)
        return AdminGroupDetail.from(json)
    }

    /** Partial update by user id. `body` is sent through as the JSON
     *  to PATCH admin/users/:id. Returns the updated user. */
    suspend fun adminUpdateUser(userId: String, body: JSONObject): AdminUser {
        val json = ApiClient.patch("admin/users/$userId", body)
        // A response without a "user" object yields an AdminUser built from empty JSON instead of
        // throwing.
        return AdminUser.from(json.camelizeKeys().obj("user") ?: JSONObject())
    }

    suspend fun adminUser(userId: String): AdminUser {
        val json = ApiClient.get("admin/users/$userId")
        return AdminUser.from(json.camelizeKeys().obj("user") ?: JSONObject())
    }

    suspend fun adminUsers(query: String?, limit: Int, offset: Int): List<AdminUser> {
        val q = buildMap {
            put("limit", limit.toString())
            put("offset", offset.toString())
            // A blank query is left out, so the listing is not filtered.
            if (!query.isNullOrBlank()) put("q", query)
        }
        val json = ApiClient.get("admin/users", q)
        return AdminUser.list(json.camelizeKeys())
    }

    suspend fun adminVerificationRequests(
        status: String,
        limit: Int,
        offset: Int
    ): List<AdminVerificationRequest> {
        val q = buildMap {
            put("status", status)
            put("limit", limit.toString())
            put("offset", offset.toString())
        }
        val json = ApiClient.get("admin/verification-requests", q)
        return AdminVerificationRequest.list(json.camelizeKeys())
    }

    /** An album and its photos. */
    suspend fun album(albumId: String): AlbumWithPhotos {
        val json = ApiClient.get("albums/$albumId").camelizeKeys()
        val album = Album.from(json.obj("album") ?: JSONObject())
        val photos = json.arr("photos").objects().map { GalleryItem.from(it) }
        return AlbumWithPhotos(album, photos)
    }

    /** Members of an album. */
    suspend fun albumMembers(albumId: String): List<AlbumMember> {
        // This uses the same endpoint as album(); the members are read from that album response.
        val json = ApiClient.get("albums/$albumId")
        return AlbumMember.list(json.camelizeKeys())
    }

    /** Album plus its photos and members in one call. */
    suspend fun albumWithMembers(albumId: String): AlbumWithMembers {
        val json = ApiClient.get("albums/$albumId").camelizeKeys()
        val album = Album.from(json.obj("album") ?: JSONObject())
        val photos = json.arr("photos").objects().map { GalleryItem.from(it) }
        // Members are parsed from the same camelized response, so one request serves all three
        // parts.
        val members = AlbumMember.list(json)
        return AlbumWithMembers(album, photos, members)
    }

    /** All albums. */
    suspend fun albums(): List<Album> {
        val json = ApiClient.get("albums")
        return Album.list(json.camelizeKeys())
    }

}
