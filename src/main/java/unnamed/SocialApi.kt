package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Typed wrappers for the backend routes.
 *
 *  Every suspending function issues one HTTP call, handles the envelope
 *  unwrapping and returns small Kotlin domain objects. */
object SocialApi {
    /**
     * Each constant carries its lowercase wire value in raw. report sends raw as targetType, and
     * AdminContentReport.from maps a target's entityType string back by comparing it against raw,
     * falling back to Message when nothing matches.
     */
    enum class EntityType(val raw: String) {
        Location("location"),
        Comment("comment"),
        User("user"),
        Message("message"),
    }

    /**
     * Sends the message id, conversation id and the stated reason in one POST body, and returns
     * the plaintext field of the response, or null when strOrNull finds none. The reason is always
     * sent, even when it is blank.
     */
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

    /** POST admin/groups: a new group (scheduledAt null = not scheduled; a blank locationId = no spot). */
    suspend fun adminCreateGroup(
        title: String,
        scheduledAt: Long?,
        message: String,
        privacy: String,
        locationId: String?,
    ): AdminGroupDetail {
        // title, message and privacy are always present. A null scheduledAt is sent as 0, so an
        // unscheduled group carries scheduledAt: 0 rather than lacking the key.
        val payload = JSONObject()
            .put("title", title)
            .put("scheduledAt", scheduledAt ?: 0L)
            .put("message", message)
            .put("privacy", privacy)
        // A null, empty or whitespace-only locationId leaves the key out entirely; for example "
        // " sends no locationId at all.
        if (!locationId.isNullOrBlank()) payload.put("locationId", locationId)
        // The whole response object is handed to AdminGroupDetail.from, with no nested key
        // unwrapped first.
        return AdminGroupDetail.from(ApiClient.post("admin/groups", payload))
    }

    /** POST admin/verification-requests/{id}: approve or reject a badge application, with an optional note. */
    suspend fun adminDecideVerification(requestId: String, approve: Boolean, note: String?) {
        // approve picks the action string: true gives "approve", false gives "reject".
        val body = JSONObject().put("action", if (approve) "approve" else "reject")
        // The note is attached whenever it is non-null, so an empty string is still sent; only
        // null omits it. The response body is not read.
        if (note != null) body.put("note", note)
        ApiClient.post("admin/verification-requests/$requestId", body)
    }

    /**
     * Deletes by both ids in the path; nothing is returned to the caller.
     */
    suspend fun adminDeleteGroupMessage(groupId: String, messageId: String) {
        ApiClient.delete("admin/groups/$groupId/messages/$messageId")
    }

    suspend fun adminDeleteGroupPhoto(groupId: String, photoId: String) {
        ApiClient.delete("admin/groups/$groupId/photos/$photoId")
    }

    /**
     * Deletes the user through the admin route; the response is not read.
     */
    suspend fun adminDeleteUser(userId: String) {
        ApiClient.delete("admin/users/${userId}")
    }

    /**
     * Posts with no body to admin/groups/{id}/end, and any response content is discarded.
     */
    suspend fun adminEndGroup(groupId: String) {
        ApiClient.post("admin/groups/${groupId}" + "/end")
    }

    /**
     * limit is always sent, converted to a string, as the only query parameter.
     */
    suspend fun adminGetConversationThread(conversationId: String, limit: Int): AdminThread {
        val query = mapOf("limit" to limit.toString())
        val json = ApiClient.get("admin/conversations/${conversationId}/messages", query)
        // conversation is null when the response has no such object, while members and messages
        // are both read from the same top-level response. Unlike the access log and user messages,
        // this response is not passed through camelizeKeys.
        return AdminThread(
            conversation = json.obj("conversation")
                ?.let { AdminThreadConversation.from(it) },
            members = UserSummaryItem.list(json),
            messages = AdminThreadMessage.list(json),
        )
    }

    suspend fun adminGetMessageAccessLog(
        limit: Int,
        conversationId: String?,
    ): List<AccessItem> {
        // limit is always present. conversationId is added only when it is non-null and not blank,
        // so a blank filter fetches the unfiltered log.
        val query = buildMap {
            put("limit", limit.toString())
            conversationId?.takeIf { it.isNotBlank() }?.let { put("conversationId", it) }
        }
        val json = ApiClient.get("admin/messages/access-log", query)
        // Keys are passed through camelizeKeys before AccessItem.list reads the items array.
        return AccessItem.list(json.camelizeKeys())
    }

    suspend fun adminGetUserMessages(userId: String): AdminUserMessages {
        // camelizeKeys runs once on the whole response, before either the user or the conversation
        // list is read.
        val json = ApiClient.get("admin/users/${userId}/messages").camelizeKeys()
        // user stays null when the response lacks a user object; the conversation list is still
        // built from the same response.
        return AdminUserMessages(
            user = json.obj("user")?.let { AdminUserInfo.from(it) },
            conversations = ToggleItem.list(json),
        )
    }

    suspend fun adminGrantLocation(userId: String, locationId: String): AdminLocationGrant? {
        val body = JSONObject().put("locationId", locationId)
        // The grant response goes through camelizeKeys, as the grant list in adminLocationGrants
        // does.
        val json = ApiClient.post("admin/users/${userId}/grants", body).camelizeKeys()
        // Returns null when the response holds no grant object, rather than throwing.
        return json.obj("grant")?.let { AdminLocationGrant.from(it) }
    }

    suspend fun adminGroupDetail(groupId: String): AdminGroupDetail =
        AdminGroupDetail.from(ApiClient.get("admin/groups/${groupId}"))

    /**
     * Offset-based paging: both values are always sent, so the caller advances offset by limit to
     * fetch the next page.
     */
    suspend fun adminGroups(limit: Int, offset: Int): List<AdminGroupSummary> {
        val query = mapOf("limit" to limit.toString(), "offset" to offset.toString())
        return AdminGroupSummary.list(ApiClient.get("admin/groups", query))
    }

    // Any failure while fetching or reading the key counts as "not configured".
    suspend fun adminKeyConfigured(): Boolean = try {
        // Both conditions must hold. ok must be true, and optBoolean gives false when ok is
        // missing. publicKey must also be non-null and non-empty; for example {ok:true,
        // publicKey:""} gives false.
        val json = ApiClient.get("keys/admin")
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

    /**
     * Hits the same keys/admin route as adminKeyConfigured but has no try, so request failures
     * propagate; a missing key gives null.
     */
    suspend fun adminPublicKey(): String? =
        ApiClient.get("keys/admin").strOrNull("publicKey")

    suspend fun adminRemoveMember(groupId: String, memberId: String) {
        // Posts with no body to admin/groups/{groupId}/members/{memberId}/remove.
        ApiClient.post("admin/groups/${groupId}/members/${memberId}" + "/remove")
    }

    suspend fun adminRevokeLocationGrant(userId: String, grantId: String) {
        ApiClient.delete("admin/users/${userId}/grants/${grantId}")
    }


    /**
     * title, body and audience are always sent. userId is attached whenever it is non-null, even
     * when blank, whereas link and unlockLocationId are sent only when they contain non-blank
     * text.
     */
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
        if (userId != null) payload.put("userId", userId)
        if (!link.isNullOrBlank()) payload.put("link", link)
        if (!unlockLocationId.isNullOrBlank()) payload.put("unlockLocationId", unlockLocationId)
        val json = ApiClient.post("admin/notifications", payload)
        // The whole response is parsed by NotificationSendResult.from, with no nested key
        // unwrapped.
        return NotificationSendResult.from(json)
    }

    /** Set or remove a user's avatar. */
    suspend fun adminSetAvatar(userId: String, avatarBase64: String?) {
        val body = JSONObject()
        // A null avatar sends removeAvatar: true instead of image data, so one PATCH route both
        // sets and clears; the two keys are never sent together.
        if (avatarBase64 == null) body.put("removeAvatar", true) else body.put("avatarBase64", avatarBase64)
        // Uses the same admin/users/{id} PATCH route as adminUpdateUser and adminSetCover; the
        // response is not read.
        ApiClient.patch("admin/users/$userId", body)
    }

    /** Set or remove a user's cover image. */
    suspend fun adminSetCover(userId: String, coverBase64: String?) {
        val body = JSONObject()
        // A null cover sends removeCover: true; any non-null string, even an empty one, is sent as
        // coverBase64.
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
        // As in adminCreateGroup, title, message and privacy are always sent, and a null
        // scheduledAt goes out as 0.
        val payload = JSONObject()
            .put("title", title)
            .put("scheduledAt", scheduledAt ?: 0L)
            .put("message", message)
            .put("privacy", privacy)
        // clearLocation wins. When it is true, locationId is ignored even if given; when it is
        // false, a blank locationId sends neither key, so the patch leaves the location out.
        if (clearLocation) payload.put("clearLocation", true)
        else if (!locationId.isNullOrBlank()) payload.put("locationId", locationId)
        val json = ApiClient.patch("admin/groups/$groupId", payload)
        return AdminGroupDetail.from(json)
    }

    /** Partial update by user id. `body` is sent through as the JSON
     *  to PATCH admin/users/:id. Returns the updated user. */
    suspend fun adminUpdateUser(userId: String, body: JSONObject): AdminUser {
        // The caller's body object is sent exactly as given. A response without a user object
        // yields AdminUser.from on an empty object rather than an error.
        val json = ApiClient.patch("admin/users/$userId", body)
        return AdminUser.from(json.camelizeKeys().obj("user") ?: JSONObject())
    }

    suspend fun adminUser(userId: String): AdminUser {
        val json = ApiClient.get("admin/users/$userId")
        // Same unwrapping as adminUpdateUser: camelizeKeys, then the user object, with an empty
        // object when it is absent.
        return AdminUser.from(json.camelizeKeys().obj("user") ?: JSONObject())
    }

    suspend fun adminUsers(query: String?, limit: Int, offset: Int): List<AdminUser> {
        // limit and offset are always sent; the search text q is added only when it is non-blank,
        // so a blank query lists users unfiltered.
        val q = buildMap {
            put("limit", limit.toString())
            put("offset", offset.toString())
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
        // status, limit and offset are all required query parameters here, inserted in that order.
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
        // Album and photos are read from the same camelized response. A missing album object is
        // parsed from an empty object, and a missing photos array is handled by arr and objects.
        val json = ApiClient.get("albums/$albumId").camelizeKeys()
        val album = Album.from(json.obj("album") ?: JSONObject())
        val photos = json.arr("photos").objects().map { GalleryItem.from(it) }
        return AlbumWithPhotos(album, photos)
    }

    /** Members of an album. */
    suspend fun albumMembers(albumId: String): List<AlbumMember> {
        // Fetches the same albums/{id} route as album but keeps only the member list.
        val json = ApiClient.get("albums/$albumId")
        return AlbumMember.list(json.camelizeKeys())
    }

    /** Album plus its photos and members in one call. */
    suspend fun albumWithMembers(albumId: String): AlbumWithMembers {
        // Does one request where album plus albumMembers would do two; album, photos and members
        // all come from one camelized response.
        val json = ApiClient.get("albums/$albumId").camelizeKeys()
        val album = Album.from(json.obj("album") ?: JSONObject())
        val photos = json.arr("photos").objects().map { GalleryItem.from(it) }
        val members = AlbumMember.list(json)
        return AlbumWithMembers(album, photos, members)
    }

    /** All albums. */
    suspend fun albums(): List<Album> {
        val json = ApiClient.get("albums")
        // Keys are camelized before Album.list reads the list.
        return Album.list(json.camelizeKeys())
    }

    /** POST verification/apply — the body field is named "reason". */
    suspend fun applyForVerification(reason: String): VerificationRequest? {
        val json = ApiClient.post("verification/apply", JSONObject().put("reason", reason))
        // Returns null when the response carries no request object.
        return json.obj("request")?.let(VerificationRequest::from)
    }

    // ── Blocks ──────────────────────────────────────────────────────────────
    /** POST blocks — the body field is named "userId". */
    suspend fun blockUser(userId: String) {
        // The response is not read.
        ApiClient.post("blocks", JSONObject().put("userId", userId))
    }

    /** GET blocks -> { users: [...] } */
    suspend fun blockedUsers(): List<BlockedUser> =
        ApiClient.get("blocks").arr("users").objects().map(BlockedUser::from)

    /** GET bonus — current bonus status. */
    suspend fun bonusStatus(): BonusStatus = BonusStatus.from(ApiClient.get("bonus"))

    /** DELETE locations/{id}/deletion-request — withdraw a pending deletion request. */
    suspend fun cancelLocationDeletion(locationId: String) {
        // Sends no body; the response is not read.
        ApiClient.delete("locations/$locationId/deletion-request")
    }

    /** DELETE locations/{id}/modification-request — withdraw a pending modification request. */
    suspend fun cancelLocationModification(locationId: String) {
        // Sends no body; the response is not read.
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
        // limit is always sent. before is added only when it is non-blank, so passing null or ""
        // requests the first page.
        val query = buildMap {
            put("limit", limit.toString())
            if (!before.isNullOrBlank()) put("before", before)
        }
        val json = ApiClient.get("conversations/$id", query)
        // A response without a conversation object raises LocationException with status 404
        // instead of returning a partial result. Messages are read from the same response by
        // ChatMessage.list.
        val conversation = json.obj("conversation")?.let(ConversationItem::from)
            ?: throw LocationException(404, "Conversation not found.")
        return ConversationDetail(conversation, ChatMessage.list(json))
    }

    /** GET conversations -> { conversations: [...] } */
    suspend fun conversations(): List<ConversationItem> {
        // The response is parsed as is, with no camelizeKeys step.
        val json = ApiClient.get("conversations")
        return ConversationItem.list(json)
    }

    /** POST albums -> { album: {...} } */
    suspend fun createAlbum(name: String, description: String): Album {
        val json = ApiClient.post(
            "albums",
            JSONObject().put("name", name).put("description", description),
        )
        // The response passes through the top-level camelizeKeys function and is parsed with
        // AlbumParser.from; a missing album object becomes an empty object.
        return AlbumParser.from(camelizeKeys(json).obj("album") ?: JSONObject())
    }

    /** POST groups — the spot is identified by "locationId". */
    suspend fun createGroup(locationId: String, scheduledAt: Long, message: String?, privacy: String?, title: String?): AlbumWithPhotos {
        // locationId and scheduledAt are always sent. message and privacy are put even when null,
        // and org.json removes a key on a null put, so null values end up absent from the body.
        val body = JSONObject().put("locationId", locationId).put("scheduledAt", scheduledAt).put("message", message).put("privacy", privacy)
        // The title is trimmed and dropped when blank; for example "  Night walk " goes out as
        // "Night walk", and "   " sends no title.
        if (!title.isNullOrBlank()) body.put("title", title.trim())
        val json = ApiClient.post("groups", body)
        val group = SpotGroup.from(json.obj("group") ?: JSONObject())
        // The group and its member list are read from the same response and returned together in
        // an AlbumWithPhotos.
        return AlbumWithPhotos(group, GroupMember.list(json))
    }

    /** POST conversations/group — create a group chat, optionally named. */
    suspend fun createGroupConversation(name: String?, list: List<String>): ConversationItem? {
        // Member ids are sent in list order as a JSON array; an empty list still sends memberIds:
        // [].
        val body = JSONObject().put("memberIds", JSONArray(list))
        // The name is sent only when it is non-blank, leaving the chat unnamed otherwise.
        if (!name.isNullOrBlank()) body.put("name", name)
        val json = ApiClient.post("conversations/group", body)
        // A missing conversation object is parsed from an empty object, so this path returns a
        // value built from {} rather than null.
        return ConversationItem.from(json.obj("conversation") ?: JSONObject())
    }

    /** POST locations/{id}/shares — "expiresInDays" is sent only when given. */
    suspend fun createShareLink(locationId: String, expiresInDays: Int?): ShareLink {
        // With expiresInDays null the body is an empty object; for example 7 sends {expiresInDays:
        // 7}.
        val body = JSONObject().apply { expiresInDays?.let { put("expiresInDays", it) } }
        val json = ApiClient.post("locations/$locationId/shares", body)
        return ShareLink.from(json.obj("share") ?: JSONObject())
    }

    /**
     * Posts the name and unwraps the map object, falling back to an empty object when it is
     * missing.
     */
    suspend fun createSharedMap(name: String): SharedMap =
        SharedMap.from(obj(ApiClient.post("shared-maps", JSONObject().put("name", name)), "map") ?: JSONObject())

    suspend fun createSpot(
        name: String, category: String, lat: Double, lng: Double, radius: Double,
        difficulty: Int, condition: String, privacy: String, description: String,
        tags: List<String>, hazards: List<String>, mapId: String?,
        minLevel: Int, rating: Int?, mergeInto: String?, notDuplicate: Boolean,
    ): Spot {
        // These fields are always sent, in this order, whatever their values; the optional ones
        // follow below.
        val body = JSONObject()
            .put("name", name).put("category", category)
            .put("lat", lat).put("lng", lng).put("radius", radius)
            .put("difficulty", difficulty).put("condition", condition)
            .put("privacy", privacy).put("description", description)
            .put("minLevel", minLevel)
        // rating is sent only when it is non-null; 0 still counts as a value.
        rating?.let { body.put("rating", it) }
        // mergeInto is sent only when it is non-blank.
        if (!mergeInto.isNullOrBlank()) body.put("mergeInto", mergeInto)
        // notDuplicate appears only when it is true; false sends no key at all.
        if (notDuplicate) body.put("notDuplicate", true)
        // Empty tag and hazard lists are omitted instead of being sent as [].
        if (tags.isNotEmpty()) body.put("tags", JSONArray(tags))
        if (hazards.isNotEmpty()) body.put("hazards", JSONArray(hazards))
        // mapId is sent only when it is non-null and not blank.
        mapId?.takeIf { it.isNotBlank() }?.let { body.put("mapId", it) }
        // Unwraps the location object from the response, using an empty object when it is missing.
        return Spot.from(obj(ApiClient.post("locations", body), "location") ?: JSONObject())
    }

    /**
     * Deletes the signed-in account through the same auth/me path that me and patchAccount use.
     */
    suspend fun deleteAccount() { ApiClient.delete("auth/me") }
    suspend fun deleteComment(id: String) { ApiClient.delete("comments/$id") }
    suspend fun deleteConversationForMe(id: String) { ApiClient.delete("conversations/$id/for-me") }
    suspend fun deleteGroupPhoto(groupId: String, photoId: String) { ApiClient.delete("groups/$groupId/photos/$photoId") }
    suspend fun deleteMessage(conversationId: String, messageId: String) { ApiClient.delete("conversations/$conversationId/messages/$messageId") }
    suspend fun deletePhoto(id: String) { ApiClient.delete("photos/$id") }
    /**
     * The path puts mapId before locationId, the reverse of the parameter order.
     */
    suspend fun deleteSharedLocation(locationId: String, mapId: String) { ApiClient.delete("shared-maps/$mapId/$locationId") }
    suspend fun deleteSharedMap(id: String) { ApiClient.delete("shared-maps/$id") }
    suspend fun deleteSpot(id: String) { ApiClient.delete("locations/$id") }
    /**
     * Unlike adminEndGroup, this uses the non-admin groups route; no body is sent.
     */
    suspend fun endGroup(groupId: String) { ApiClient.post("groups/$groupId/end") }

    suspend fun forgotPassword(email: String) {
        // Surrounding whitespace is trimmed from the email before it is sent.
        ApiClient.post("auth/forgot-password", JSONObject().put("email", email.trim()))
    }

    suspend fun gallery(limit: Int): List<GalleryItem> {
        // limit is the only query parameter; the photos array is read from the response.
        val arr = arr(
            ApiClient.get("gallery", mapOf("limit" to "$limit")),
            "photos",
        )
        return objects(arr).map(GalleryItem::from)
    }

    /**
     * Posts with no body and returns the messagePin field of the response.
     */
    suspend fun generateMessagePin(): String? =
        str(ApiClient.post("auth/me/message-pin"), "messagePin")

    /**
     * Group and members are read from the same response and returned as a ValuePair, not the
     * standard Pair that joinGroup uses.
     */
    suspend fun group(id: String): ValuePair<SpotGroup, List<GroupMember>> {
        val resp = ApiClient.get("groups/$id")
        return ValuePair(
            SpotGroup.from(obj(resp, "group") ?: JSONObject()),
            GroupMember.list(resp),
        )
    }

    /**
     * The member list is read from the groups/{id}/locations route, not from a members route.
     */
    suspend fun groupMembers(groupId: String): List<GroupMember> =
        GroupMember.list(ApiClient.get("groups/$groupId/locations"))

    /**
     * limit is sent as a string query parameter.
     */
    suspend fun groupMessages(groupId: String, limit: Int): List<GroupChatMessage> =
        GroupChatMessage.list(ApiClient.get("groups/$groupId/messages", mapOf("limit" to "$limit")))

    suspend fun groupPhotos(groupId: String): ValuePair<List<GroupPhoto>, Int> {
        val resp = ApiClient.get("groups/$groupId/photos")
        // The second value is the server's max, or 50 when max is JSON null; 50 is also passed as
        // the default to int.
        return ValuePair(
            GroupPhoto.list(resp),
            if (resp.isNull("max")) 50 else int(resp, "max", 50),
        )
    }

    suspend fun groups(location: String?): List<SpotGroup> {
        val params = LinkedHashMap<String, String>()
        // The location filter is sent only when it is non-blank; otherwise all groups are listed.
        if (!location.isNullOrBlank()) params.put("location", location)
        return SpotGroup.list(ApiClient.get("groups", params))
    }

    /**
     * Returns the raw response object without any parsing.
     */
    suspend fun health(): JSONObject = ApiClient.get("health")

    suspend fun joinGroup(codeOrId: String): Pair<SpotGroup, List<GroupMember>> {
        val body = JSONObject()
        // Values starting with "grp-" are group ids, anything else is an invite code
        body.put(if (codeOrId.startsWith("grp-")) "groupId" else "code", codeOrId)
        // For example "grp-7" is sent as {groupId:"grp-7"} and "X7K2" as {code:"X7K2"}. The prefix
        // check is case-sensitive, so "GRP-7" goes as a code.
        val data = ApiClient.post("groups/join", body)
        // The group and member list come from the same response; a missing group is parsed from an
        // empty object.
        return Pair(SpotGroup.from(data.obj("group") ?: JSONObject()), GroupMember.list(data))
    }

    /**
     * Joins by code alone and unwraps the map object, falling back to an empty object.
     */
    suspend fun joinSharedMap(code: String) = SharedMap.from(
        ApiClient.post(
            "shared-maps/join",
            JSONObject().put("code", code)
        ).obj("map") ?: JSONObject()
    )

    /**
     * Posts with no body; the response is not read.
     */
    suspend fun leaveConversation(conversationId: String) {
        ApiClient.post("conversations/" + conversationId + "/leave")
    }

    /**
     * Returns the response's deleted flag, with false as the default passed to bool.
     */
    suspend fun leaveGroup(groupId: String) = ApiClient.post("groups/" + groupId + "/leave")
        .bool("deleted", false)

    suspend fun leaveSharedMap(mapId: String) {
        ApiClient.post("shared-maps/" + mapId + "/leave")
    }

    suspend fun location(locationId: String) = Spot.from(
        ApiClient.get("locations/" + locationId).obj("location") ?: JSONObject()
    )

    /**
     * optJSONObject gives null for a missing or non-object access value, which becomes an empty
     * object before parsing.
     */
    suspend fun locationAccess(locationId: String): LocationAccess {
        return LocationAccess.from(
            ApiClient.get("locations/" + locationId + "/access").optJSONObject("access") ?: JSONObject()
        )
    }

    /**
     * A LinkedHashMap keeps status, limit and offset in insertion order in the query; the response
     * is camelized before parsing.
     */
    suspend fun locationAdditions(status: String, limit: Int, offset: Int): List<LocationAddition> {
        val params = LinkedHashMap<String, String>()
        params.put("status", status)
        params.put("limit", limit.toString())
        params.put("offset", offset.toString())
        return LocationAddition.list(
            ApiClient.get("admin/location-additions", params).camelizeKeys()
        )
    }

    /**
     * Same paging shape as locationAdditions, but with no status filter.
     */
    suspend fun locationDeletions(limit: Int, offset: Int): List<LocationDeletion> {
        val params = LinkedHashMap<String, String>()
        params.put("limit", limit.toString())
        params.put("offset", offset.toString())
        return LocationDeletion.list(
            ApiClient.get("admin/location-deletions", params).camelizeKeys()
        )
    }

    /**
     * Same paging shape as locationDeletions, read from the modifications queue.
     */
    suspend fun locationModifications(limit: Int, offset: Int): List<LocationModification> {
        val params = LinkedHashMap<String, String>()
        params.put("limit", limit.toString())
        params.put("offset", offset.toString())
        return LocationModification.list(
            ApiClient.get("admin/location-modifications", params).camelizeKeys()
        )
    }

    /**
     * The votes and the canVote flag are read from the same response; canVote is passed through as
     * a nullable Boolean.
     */
    suspend fun locationVotes(locationId: String): Pair<List<SpotVote>, Boolean?> {
        val data = ApiClient.get("locations/" + locationId + "/votes")
        return Pair(SpotVote.list(data), data.bool("canVote"))
    }

    suspend fun locations(
        query: String?,
        category: String?,
        scope: String?,
        map: String?,
        limit: Int
    ): List<Spot> {
        // limit is always sent. Each filter below is added only when it is non-blank, so a null or
        // blank value drops it.
        val params = LinkedHashMap<String, String>()
        params.put("limit", limit.toString())
        if (!query.isNullOrBlank()) {
            params.put("q", query)
        }
        if (!category.isNullOrBlank()) {
            params.put("category", category)
        }
        if (!scope.isNullOrBlank()) {
            params.put("scope", scope)
        }
        if (!map.isNullOrBlank()) {
            params.put("map", map)
        }
        return Spot.list(ApiClient.get("locations", params))
    }

    suspend fun login(handleOrEmail: String, password: String): LoginResult {
        val body = JSONObject().put("password", password)
        body.put(if (handleOrEmail.contains("@")) "email" else "handle", handleOrEmail)
        val data = ApiClient.post("auth/login", body)
        val user = UserAccount.from(data.obj("user") ?: JSONObject())
        // The verification object is optional; when it is absent, LoginResult carries null for it.
        val verificationData = data.obj("verification")
        return LoginResult(user, verificationData?.let(LoginVerification::from))
    }

    // region Auth
    suspend fun logout() { runCatching { ApiClient.post("auth/logout") } }
    /**
     * Returns null when the response has no user object.
     */
    suspend fun me(): AuthUser? = JsonFields.obj(ApiClient.get("auth/me"), "user")?.let { AuthUser.from(it) }

    /**
     * Delegates to patchAccount with email and phone left at their null defaults, so neither is
     * sent, and keeps only the user.
     */
    suspend fun patchMe(name: String?, handle: String?, settings: JSONObject?): AuthUser =
        patchAccount(name, handle, settings = settings).user

    suspend fun patchAccount(name: String?, handle: String?, email: String? = null, phone: String? = null, settings: JSONObject?): AccountResponse {
        // Only non-null fields are sent, so null leaves a field out of the patch while an empty
        // string is still sent.
        val p = JSONObject(); if (name != null) p.put("name", name); if (handle != null) p.put("handle", handle)
        if (email != null) p.put("email", email); if (phone != null) p.put("phone", phone)
        if (settings != null) p.put("settings", settings)
        val res = ApiClient.patch("auth/me", p)
        // The user falls back to an empty object; verification is null unless the response
        // includes it.
        return AccountResponse(AuthUser.from(JsonFields.obj(res, "user") ?: JSONObject()),
            JsonFields.obj(res, "verification")?.let { Verification.from(it) })
    }
    // endregion

    // region Push
    suspend fun registerPushDevice(token: String, platform: String, environment: String?, bundleId: String?, appVersion: String?) {
        // token and platform are always sent; each of the other three is added only when non-null.
        val p = JSONObject().put("token", token).put("platform", platform)
        environment?.let { p.put("environment", it) }; bundleId?.let { p.put("bundleId", it) }; appVersion?.let { p.put("appVersion", it) }
        ApiClient.post("push/devices", p)
    }
    // endregion

    // region Locations
    suspend fun postComment(locationId: String, body: String, photoId: String?, photoIds: List<String>): Memo {
        // body is always sent. photoId and photoIds are independent, so both may appear in the
        // same request.
        val p = JSONObject().put("body", body)
        if (photoId != null) p.put("photoId", photoId)
        // The ids are appended in list order; an empty list omits photoIds.
        if (photoIds.isNotEmpty()) p.put("photoIds", JSONArray().apply { for (id in photoIds) put(id) })
        return Memo.from(JsonFields.obj(ApiClient.post("locations/$locationId/comments", p), "comment") ?: JSONObject())
    }

    /**
     * Returns whatever ApiClient.delete returns, unlike the other delete calls, which discard it.
     */
    suspend fun removeFlag(locationId: String, flagId: String) = ApiClient.delete("locations/$locationId/flags/$flagId")
    // endregion

    // region Shared maps
    suspend fun promoteSpot(spotId: String, mapId: String) { ApiClient.post("shared-maps/$mapId/$spotId/promote") }
    // endregion

    // region Groups
    suspend fun postGroupMessage(groupId: String, body: String): GroupChatMessage =
        GroupChatMessage.from(JsonFields.obj(ApiClient.post("groups/$groupId/messages", JSONObject().put("body", body)), "message") ?: JSONObject())

    /**
     * Posts with no body and unwraps the photo object.
     */
    suspend fun pushGroupPhoto(groupId: String, photoId: String): ImageItem =
        ImageItem.from(JsonFields.obj(ApiClient.post("groups/$groupId/photos/$photoId/push"), "photo") ?: JSONObject())
    // endregion

    // region Auth
    suspend fun register(email: String, name: String, handle: String?, password: String, phone: String, acceptedTerms: Boolean): RegisterResponse {
        // email, name, password, phone and acceptedTerms are always sent, even when phone is
        // empty.
        val p = JSONObject().put("email", email).put("name", name).put("password", password).put("phone", phone).put("acceptedTerms", acceptedTerms)
        // handle is optional and sent only when non-blank.
        if (!handle.isNullOrBlank()) p.put("handle", handle)
        val res = ApiClient.post("auth/register", p)
        return RegisterResponse(AuthUser.from(JsonFields.obj(res, "user") ?: JSONObject()),
            JsonFields.obj(res, "verification")?.let { Verification.from(it) })
    }
    // endregion

    // region Keys
    suspend fun myKeyRecord(): KeyRecord? = try {
        // A response without publicKey throws ApiException(404), which takes the same path as a
        // real 404 and yields null. Other statuses are rethrown, and keyVersion defaults to 1.
        val r = ApiClient.get("keys/me")
        KeyRecord(JsonFields.strOrNull(r, "publicKey") ?: throw ApiException(404, null), JsonFields.str(r, "encryptedPrivateKey"), JsonFields.int(r, "keyVersion", 1))
    } catch (e: ApiException) { if (e.status == 404) null else throw e }

    suspend fun registerKeys(publicKey: String, encryptedPrivateKey: String) {
        // Both keys are sent together in one body.
        ApiClient.post("keys", JSONObject().put("publicKey", publicKey).put("encryptedPrivateKey", encryptedPrivateKey))
    }
    // endregion

    /** POST albums/{id}/photos {photoId}. */
    suspend fun addPhotoToAlbum(albumId: String, photoId: String) {
        // The photo id goes in the body here, while removePhotoFromAlbum puts it in the path.
        ApiClient.post("albums/$albumId/photos", JSONObject().put("photoId", photoId))
    }

    suspend fun removePhotoFromAlbum(albumId: String, photoId: String) {
        ApiClient.delete("albums/$albumId/photos/$photoId")
    }

    // Remote calls for renaming maps, reporting and reviewing content, locations, messages, avatars, albums and share links.
    suspend fun renameSharedMap(id: String, name: String): SharedMap =
        SharedMap.from((ApiClient.patch("shared-maps/$id", JSONObject().put("name", name)) as JSONObject).obj("map") ?: JSONObject())

    /**
     * A null detail is sent as an empty string, so detail is always present in the body.
     */
    suspend fun report(targetType: EntityType, targetId: String, reason: String, detail: String?) {
        ApiClient.post("reports", JSONObject().put("targetType", targetType.raw).put("targetId", targetId).put("reason", reason).put("detail", detail.orEmpty()))
    }

    /**
     * Posts the status and unwraps access, using an empty object when it is missing or not an
     * object.
     */
    suspend fun reportAccess(locationId: String, status: String): LocationAccess =
        LocationAccess.from((ApiClient.post("locations/$locationId/access", JSONObject().put("status", status)) as JSONObject).optJSONObject("access") ?: JSONObject())

    suspend fun reports(status: String, limit: Int, offset: Int): List<Report> {
        val params = mutableMapOf<String, String>()
        params["status"] = status
        params["limit"] = limit.toString()
        params["offset"] = offset.toString()
        // The response is camelized before Report.list reads it.
        return Report.list((ApiClient.get("reports", params) as JSONObject).camelizeKeys())
    }

    suspend fun requestLocationDeletion(locationId: String, reason: String?) {
        val body = JSONObject()
        // A null or blank reason sends an empty body.
        if (!reason.isNullOrBlank()) body.put("reason", reason)
        ApiClient.post("locations/$locationId/deletion-request", body)
    }

    suspend fun requestLocationModification(locationId: String, details: String) {
        // details is always sent, even when blank.
        ApiClient.post("locations/$locationId/modification-request", JSONObject().put("details", details))
    }

    /**
     * Returns null when the response has no verification object.
     */
    suspend fun resend(): Verification? =
        (ApiClient.post("auth/resend") as JSONObject).obj("verification")?.let { Verification.from(it) }

    suspend fun resetPassword(email: String, code: String, password: String) {
        // Email and code are trimmed, but the password is sent exactly as given.
        ApiClient.post("auth/reset-password", JSONObject().put("email", email.trim()).put("code", code.trim()).put("password", password))
    }

    /**
     * action is always sent. xp, amount and note are each added only when non-null, so 0 and ""
     * are still sent.
     */
    suspend fun reviewLocationAddition(locationId: String, action: String, xp: Int?, amount: Int?, note: String?) {
        val body = JSONObject().put("action", action)
        if (xp != null) body.put("xp", xp)
        if (amount != null) body.put("amount", amount)
        if (note != null) body.put("note", note)
        ApiClient.post("admin/location-additions/$locationId", body)
    }

    suspend fun reviewLocationDeletion(id: String, action: String) {
        // The action string is sent as given.
        ApiClient.post("admin/location-deletions/$id", JSONObject().put("action", action))
    }

    suspend fun reviewLocationModification(id: String, action: String) {
        ApiClient.post("admin/location-modifications/$id", JSONObject().put("action", action))
    }

    suspend fun revokeShareLink(shareId: String) {
        ApiClient.delete("shares/$shareId")
    }

    /**
     * q is always sent, even when empty.
     */
    suspend fun searchUsers(query: String): List<ConversationMember> =
        ConversationMember.searchResults(ApiClient.get("users/search", mapOf("q" to query)) as JSONObject)

    /**
     * The message content travels only as the given ciphertext and encryptedKeys strings; no
     * encryption happens in this method. Returns the new message's id field.
     */
    suspend fun sendMessage(conversationId: String, ciphertext: String, encryptedKeys: String, kind: String): String =
        (ApiClient.post("conversations/$conversationId/messages", JSONObject().put("ciphertext", ciphertext).put("encryptedKeys", encryptedKeys).put("kind", kind)) as JSONObject).str("id")

    /**
     * Returns the avatar field of the response.
     */
    suspend fun setAvatar(avatar: String): String = (ApiClient.patch("auth/avatar", JSONObject().put("avatar", avatar)) as JSONObject).str("avatar")

    suspend fun setBio(bio: String) {
        ApiClient.patch("auth/bio", JSONObject().put("bio", bio))
    }

    /**
     * Returns the cover field of the response.
     */
    suspend fun setCover(cover: String): String = (ApiClient.patch("auth/cover", JSONObject().put("cover", cover)) as JSONObject).str("cover")

    suspend fun setReportStatus(reportId: String, status: String) {
        ApiClient.post("reports/$reportId/status", JSONObject().put("status", status))
    }

    /**
     * Returns the album's member list from the response, camelized as in unshareAlbum.
     */
    suspend fun shareAlbum(albumId: String, handle: String): List<AlbumMember> =
        AlbumMember.list((ApiClient.post("albums/$albumId/share", JSONObject().put("handle", handle)) as JSONObject).camelizeKeys())

    suspend fun shareGroupLocation(groupId: String, lat: Double, lng: Double) {
        // Sends the coordinates in the body; the response is not read.
        ApiClient.post("groups/$groupId/location", JSONObject().put("lat", lat).put("lng", lng))
    }

    suspend fun shareLinks(locationId: String): List<ShareLink> =
        ShareLink.list(ApiClient.get("locations/$locationId/shares") as JSONObject)

    /**
     * A missing share object is parsed from an empty object.
     */
    suspend fun sharePreview(shareId: String): SharePreview {
        val response = ApiClient.get("shares/$shareId")
        return SharePreview.from(response.obj("share") ?: JSONObject())
    }

    suspend fun sharedMap(shareMapId: String): SharedMapDetail {
        val response = ApiClient.get("shared-maps/$shareMapId")
        // The whole response is handed to SharedMapDetail.from, with no nested key unwrapped.
        return SharedMapDetail.from(response)
    }

    suspend fun sharedMaps(): List<SharedMap> {
        val response = ApiClient.get("shared-maps")
        return SharedMap.list(response)
    }

    // Fotky jedné lokace (`photos?location=<id>`), odpověď má tvar `{photos:[…]}`.
    suspend fun spotPhotos(locationId: String): List<GalleryItem> {
        // Unlike gallery, no limit is sent; the location id is the only query parameter.
        val response = ApiClient.get("photos", mapOf("location" to locationId))
        return response.arr("photos").objects().map { GalleryItem.from(it) }
    }

    suspend fun startConversation(userId: String): ConversationItem {
        val response = ApiClient.post(
            "conversations",
            JSONObject().put("userId", userId),
        )
        // A missing conversation object is parsed from an empty object.
        return ConversationItem.from(response.obj("conversation") ?: JSONObject())
    }

    suspend fun stats(): Stats {
        val response = ApiClient.get("auth/stats")
        // Reads the stats object, using an empty object when it is missing.
        return Stats.from(response.obj("stats") ?: JSONObject())
    }

    suspend fun stopGroupLocation(groupId: String) {
        // The counterpart to shareGroupLocation: it deletes the same groups/{id}/location path.
        ApiClient.delete("groups/$groupId/location")
    }

    suspend fun submitLocationVotes(locationId: String, votes: List<SpotVoteSubmission>): List<SpotVote> {
        // Each submission becomes {kind, value, vote} in list order; an empty list still sends
        // votes: [].
        val votesJSON = JSONArray()
        votes.forEach { vote ->
            votesJSON.put(JSONObject().put("kind", vote.kind).put("value", vote.value).put("vote", vote.vote))
        }
        val body = JSONObject().put("votes", votesJSON)
        val response = ApiClient.post("locations/$locationId/votes", body)
        // Returns the vote list parsed from the POST response.
        return SpotVote.list(response)
    }

    suspend fun unblockUser(userId: String) {
        ApiClient.delete("blocks/$userId")
    }

    suspend fun unregisterPushDevice(token: String) {
        // Failures are swallowed by runCatching, and the token travels as a query parameter on the
        // DELETE.
        runCatching {
            ApiClient.delete("push/devices", mapOf("token" to token))
        }
    }

    suspend fun unshareAlbum(albumId: String, shareId: String): List<AlbumMember> {
        // Returns the remaining member list, camelized before parsing.
        val response = ApiClient.delete("albums/$albumId/share/$shareId")
        return AlbumMember.list(response.camelizeKeys())
    }

    /** GET updates/latest: the newest release's versionCode, versionName, apkUrl, sha256, sizeBytes and notes. */
    suspend fun updateInfo(): JSONObject = ApiClient.get("updates/latest")

    suspend fun updateGroup(
        groupId: String,
        title: String? = null,
        scheduledAt: Long? = null,
        message: String? = null,
        privacy: String? = null,
    ): AlbumWithPhotos {
        // Only non-null arguments are written, so a call with every value null sends an empty
        // body.
        val body = JSONObject()
        title?.let { body.put("title", it) }
        scheduledAt?.let { body.put("scheduledAt", it) }
        message?.let { body.put("message", it) }
        privacy?.let { body.put("privacy", it) }
        val response = ApiClient.patch("groups/$groupId", body)
        return AlbumWithPhotos(
            SpotGroup.from(response.obj("group") ?: JSONObject()),
            GroupMember.list(response),
        )
    }

    // `PATCH locations/:id` s kompletním tělem lokace.
    suspend fun updateLocation(
        locationId: String,
        name: String,
        category: String,
        difficulty: Int,
        condition: String,
        minLevel: Int,
        privacy: String,
        description: String,
        hazards: List<String>,
    ): Spot {
        // Every listed field is always sent, and hazards goes out as [] when the list is empty.
        val body = JSONObject()
            .put("name", name)
            .put("category", category)
            .put("difficulty", difficulty)
            .put("condition", condition)
            .put("minLevel", minLevel)
            .put("privacy", privacy)
            .put("description", description)
            .put("hazards", JSONArray(hazards))
        val response = ApiClient.patch("locations/$locationId", body)
        return Spot.from(response.obj("location") ?: JSONObject())
    }

    suspend fun updateLocation(locationId: String, patch: JSONObject): Location {
        // Unlike the overload above, the caller's patch is sent as given and the result is parsed
        // as Location, not Spot.
        val json = ApiClient.patch("locations/$locationId", patch)
        val loc = obj(json, "location") ?: JSONObject()
        return Location.from(loc)
    }

    suspend fun updatePhoto(
        photoId: String,
        caption: String? = null,
        locationId: String? = null,
        createdAt: Long? = null,
    ): ImageItem {
        // Only non-null values are put, so any argument left null is absent from the patch.
        val body = JSONObject()
        caption?.let { body.put("caption", it) }
        locationId?.let { body.put("locationId", it) }
        createdAt?.let { body.put("createdAt", it) }
        val json = ApiClient.patch("photos/$photoId", body)
        val photo = obj(json, "photo") ?: JSONObject()
        return ImageItem.from(photo)
    }

    suspend fun uploadGroupPhoto(
        groupId: String,
        bytes: ByteArray,
        filename: String,
        mimeType: String,
        caption: String,
        width: Int,
        height: Int,
        sourceBytes: Int = 0,
    ): GroupPhoto {
        // A linked map keeps the form fields in insertion order.
        val fields = linkedMapOf<String, String>()
        fields["caption"] = caption
        fields["width"] = width.toString()
        fields["height"] = height.toString()
        // A positive sourceBytes wins; otherwise the upload's own size is used. For example
        // sourceBytes 0 with 2048 bytes sends "2048".
        fields["sourceBytes"] = (if (sourceBytes > 0) sourceBytes else bytes.size).toString()
        // The file part is named image; the text fields travel as form fields of the same request.
        val json = ApiClient.upload(
            path = "groups/$groupId/photos",
            fields = fields,
            fileField = "image",
            filename = filename,
            mimeType = mimeType,
            bytes = bytes,
        )
        val group = obj(json, "photo") ?: JSONObject()
        return GroupPhoto.from(group)
    }

    suspend fun uploadPhoto(
        bytes: ByteArray,
        filename: String,
        mimeType: String,
        location: String? = null,
        caption: String? = null,
        width: Int? = null,
        height: Int? = null,
    ): ImageItem {
        val fields = linkedMapOf<String, String>()
        // location and caption are sent only when non-blank, and width and height only when given.
        if (!location.isNullOrBlank()) fields["location"] = location
        if (!caption.isNullOrBlank()) fields["caption"] = caption
        width?.let { fields["width"] = it.toString() }
        height?.let { fields["height"] = it.toString() }
        val json = ApiClient.upload(
            path = "photos",
            fields = fields,
            fileField = "image",
            filename = filename,
            mimeType = mimeType,
            bytes = bytes,
        )
        // A missing photo object is parsed from an empty object.
        val photo = obj(json, "photo") ?: JSONObject()
        return ImageItem.from(photo)
    }

    suspend fun urbxIdStatus(): String? {
        // Any Throwable from the request or the read yields null, whereas walletStatus hits the
        // same route and lets failures propagate.
        return (try {
            val json = ApiClient.get("wallet/urbxid/status")
            strOrNull(json, "urbxID")
        } catch (e: Throwable) {
            null
        })
    }

    suspend fun userProfile(userId: String): UserProfile {
        val json = ApiClient.get("users/$userId/profile")
        // The profile may be wrapped in "profile" or "user", or be the response itself.
        return UserProfile.from(
            obj(json, "profile")
                ?: obj(json, "user")
                ?: json
        )
    }

    /**
     * Reads publicKey from keys/{userId} with str.
     */
    suspend fun userPublicKey(userId: String): String? {
        val json = ApiClient.get("keys/$userId")
        return str(json, "publicKey")
    }

    suspend fun verificationStatus(): VerificationStatus {
        // The whole response is parsed by VerificationStatus.from.
        return VerificationStatus.from(ApiClient.get("verification"))
    }

    suspend fun verify(code: String): AuthUser {
        // The code is sent untrimmed, unlike resetPassword.
        val json = ApiClient.post(
            "auth/verify",
            JSONObject().put("code", code),
        )
        return AuthUser.from(obj(json, "user") ?: JSONObject())
    }

    suspend fun voteComment(commentId: String): VoteResult {
        val json = ApiClient.post("comments/$commentId/vote")
        // upvotes and voted are both read from the top-level response.
        return VoteResult(
            upvotes = int(json, "upvotes"),
            voted = bool(json, "voted"),
        )
    }

    suspend fun walletStatus(): UrbxIdStatus {
        // Parses the whole response from the same route as urbxIdStatus, without catching errors.
        return UrbxIdStatus.from(ApiClient.get("wallet/urbxid/status"))
    }
}

/**
 * Holds a user id, an optional publicKey and a status string.
 */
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
         * Matches only when raw equals the lowercased constant name; for example "actiontaken"
         * gives ActionTaken, while "action_taken" or null gives null.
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
         * Same lowercase-name match as ContentReportStatus; for example "livelocationphoto" gives
         * LiveLocationPhoto.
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
        fun list(json: JSONObject): List<AdminContentReport> =
            json.optJSONArray("reports")?.objects()?.map { from(it) }.orEmpty()

        /**
         * getString throws JSONException when id, targetId or reason is missing. An unknown or
         * missing targetType or status falls back to Message and Open, because optString yields
         * "".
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
                // entityId is required whenever a target object is present; entityType falls back
                // to Message.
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
                // A reporter object must carry both id and username, or getString throws.
                AdminReportReporter(
                    id = it.getString("id"),
                    username = it.getString("username"),
                )
            },
        )
    }
}

/**
 * An access-log entry that accepts two field spellings: viewedAt or at, and viewer or actor, each
 * time preferring the first.
 */
data class AccessItem(
    val id: String,
    val at: Long?,
    val action: String,
    val actor: UserLite?,
    val group: SmallAdminGroup,
) {
    companion object {
        /**
         * A missing items array yields an empty list.
         */
        fun list(json: JSONObject): List<AccessItem> =
            json.optJSONArray("items")?.objects()?.map { from(it) }.orEmpty()

        /**
         * id must be present; action becomes "" when it is missing.
         */
        fun from(json: JSONObject): AccessItem = AccessItem(
            id = json.getString("id"),
            at = json.longOrNull("viewedAt") ?: json.longOrNull("at"),
            action = json.optString("action"),
            actor = json.obj("viewer")?.let { UserLite.from(it) }
                ?: json.obj("actor")?.let { UserLite.from(it) },
            group = when {
                // A non-object group value is kept through toString as the id; for example group:
                // 17 becomes SmallAdminGroup("17", null).
                json.has("group") && !json.isNull("group") -> when (val value = json.get("group")) {
                    is JSONObject -> SmallAdminGroup.from(value)
                    else -> SmallAdminGroup(value?.toString(), null)
                }
                // Used only when the group key is missing or null, so a non-null group always wins over
                // conversationId.
                json.has("conversationId") -> SmallAdminGroup(json.strOrNull("conversationId"), null)
                else ->  SmallAdminGroup.empty()
            },
        )
    }
}
