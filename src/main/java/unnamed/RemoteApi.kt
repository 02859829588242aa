package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Typed facade over the HTTP API. */
object RemoteApi {
    // region Auth
    suspend fun logout() { runCatching { ApiClient.post("auth/logout") } }
    /**
     * Returns null when the response has no "user" object.
     */
    suspend fun me(): AuthUser? = JsonFields.obj(ApiClient.get("auth/me"), "user")?.let { AuthUser.from(it) }

    /**
     * The verification part of the account response is dropped here.
     */
    suspend fun patchMe(name: String?, handle: String?, settings: JSONObject?): AuthUser =
        patchAccount(name, handle, settings = settings).user

    suspend fun patchAccount(name: String?, handle: String?, email: String? = null, phone: String? = null, settings: JSONObject?): AccountResponse {
        // Only non-null arguments are put in the body, so a null field is omitted rather than sent
        // as null.
        val p = JSONObject(); if (name != null) p.put("name", name); if (handle != null) p.put("handle", handle)
        if (email != null) p.put("email", email); if (phone != null) p.put("phone", phone)
        if (settings != null) p.put("settings", settings)
        val res = ApiClient.patch("auth/me", p)
        // A response without a "user" object still yields an AuthUser built from an empty object.
        // Verification is null when the server sends none.
        return AccountResponse(AuthUser.from(JsonFields.obj(res, "user") ?: JSONObject()),
            JsonFields.obj(res, "verification")?.let { Verification.from(it) })
    }
    // endregion

    // region Push
    suspend fun registerPushDevice(token: String, platform: String, environment: String?, bundleId: String?, appVersion: String?) {
        val p = JSONObject().put("token", token).put("platform", platform)
        environment?.let { p.put("environment", it) }; bundleId?.let { p.put("bundleId", it) }; appVersion?.let { p.put("appVersion", it) }
        ApiClient.post("push/devices", p)
    }
    // endregion

    // region Locations
    suspend fun postComment(locationId: String, body: String, photoId: String?, photoIds: List<String>): Memo {
        val p = JSONObject().put("body", body)
        // photoId and photoIds are independent, so both may be sent together. An empty photoIds
        // list adds no key.
        if (photoId != null) p.put("photoId", photoId)
        if (photoIds.isNotEmpty()) p.put("photoIds", JSONArray().apply { for (id in photoIds) put(id) })
        return Memo.from(JsonFields.obj(ApiClient.post("locations/$locationId/comments", p), "comment") ?: JSONObject())
    }

    suspend fun removeFlag(locationId: String, flagId: String) = ApiClient.delete("locations/$locationId/flags/$flagId")
    // endregion

    enum class EntityType(val raw: String) { Location("location"), Comment("comment"), User("user"), Message("message") }

    // region Shared maps
    suspend fun promoteSpot(spotId: String, mapId: String) { ApiClient.post("shared-maps/$mapId/$spotId/promote") }
    // endregion

    // region Groups
    suspend fun postGroupMessage(groupId: String, body: String): GroupChatMessage =
        GroupChatMessage.from(JsonFields.obj(ApiClient.post("groups/$groupId/messages", JSONObject().put("body", body)), "message") ?: JSONObject())

    suspend fun pushGroupPhoto(groupId: String, photoId: String): ImageItem =
        ImageItem.from(JsonFields.obj(ApiClient.post("groups/$groupId/photos/$photoId/push"), "photo") ?: JSONObject())
    // endregion

    // region Auth
    suspend fun register(email: String, name: String, handle: String?, password: String, phone: String, acceptedTerms: Boolean): RegisterResponse {
        val p = JSONObject().put("email", email).put("name", name).put("password", password).put("phone", phone).put("acceptedTerms", acceptedTerms)
        // A null or blank handle is left out of the registration body.
        if (!StringUtils.isBlank(handle)) p.put("handle", handle)
        val res = ApiClient.post("auth/register", p)
        return RegisterResponse(AuthUser.from(JsonFields.obj(res, "user") ?: JSONObject()),
            JsonFields.obj(res, "verification")?.let { Verification.from(it) })
    }
    // endregion

    // region Keys
    suspend fun myKeyRecord(): KeyRecord? = try {
        val r = ApiClient.get("keys/me")
        // A missing publicKey returns null, the same as a 404. Any other ApiException is rethrown,
        // and keyVersion defaults to 1 when absent.
        KeyRecord(JsonFields.strOrNull(r, "publicKey") ?: return null, JsonFields.str(r, "encryptedPrivateKey"), JsonFields.int(r, "keyVersion", 1))
    } catch (e: ApiException) { if (e.status == 404) null else throw e }

    suspend fun registerKeys(publicKey: String, encryptedPrivateKey: String) {
        ApiClient.post("keys", JSONObject().put("publicKey", publicKey).put("encryptedPrivateKey", encryptedPrivateKey))
    }
    // endregion

    suspend fun removePhotoFromAlbum(albumId: String, photoId: String) {
        ApiClient.delete("albums/$albumId/photos/$photoId")
    }

}
