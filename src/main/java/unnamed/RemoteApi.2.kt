package unnamed

import org.json.JSONObject

/** Typed wrappers for the backend routes.
 *
 *  Every suspending function issues one HTTP call, handles the envelope
 *  unwrapping and returns small Kotlin domain objects. */
object RemoteApi {

    suspend fun updatePhoto(
        photoId: String,
        caption: String? = null,
        locationId: String? = null,
        createdAt: Long? = null,
    ): ImageItem {
        val body = JSONObject()
        // Only non-null arguments become keys, so a null argument leaves that field out of the
        // patch.
        caption?.let { body.put("caption", it) }
        locationId?.let { body.put("locationId", it) }
        createdAt?.let { body.put("createdAt", it) }
        val json = ApiClient.patch("photos/$photoId", body)
        // A response without "photo" builds the item from an empty object instead of throwing.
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
        // A linked map keeps the fields in insertion order.
        val fields = linkedMapOf<String, String>()
        fields["caption"] = caption
        fields["width"] = width.toString()
        fields["height"] = height.toString()
        // A sourceBytes of zero or below falls back to the payload size, so with the default 0 and
        // a 2048-byte image the field is "2048".
        fields["sourceBytes"] = (if (sourceBytes > 0) sourceBytes else bytes.size).toString()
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
        // Blank location or caption is left out here, while uploadGroupPhoto always sends caption,
        // even when empty.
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
        val photo = obj(json, "photo") ?: JSONObject()
        return ImageItem.from(photo)
    }

    suspend fun urbxIdStatus(): String? {
        // Any failure on this route yields null, so null means either no ID or a failed call.
        // walletStatus reads the same route but lets failures propagate.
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

    suspend fun userPublicKey(userId: String): String? {
        val json = ApiClient.get("keys/$userId")
        return str(json, "publicKey")
    }

    suspend fun verificationStatus(): VerificationStatus {
        return VerificationStatus.from(ApiClient.get("verification"))
    }

    suspend fun verify(code: String): AuthUser {
        val json = ApiClient.post(
            "auth/verify",
            JSONObject().put("code", code),
        )
        return AuthUser.from(obj(json, "user") ?: JSONObject())
    }

    suspend fun voteComment(commentId: String): VoteResult {
        val json = ApiClient.post("comments/$commentId/vote")
        return VoteResult(
            upvotes = int(json, "upvotes"),
            voted = bool(json, "voted"),
        )
    }

    suspend fun walletStatus(): UrbxIdStatus {
        return UrbxIdStatus.from(ApiClient.get("wallet/urbxid/status"))
    }

    suspend fun updateLocation(locationId: String, patch: JSONObject): Location {
        val json = ApiClient.patch("locations/$locationId", patch)
        val loc = obj(json, "location") ?: JSONObject()
        return Location.from(loc)
    }

    /**
     * raw is the lowercase string form of each type.
     */
    enum class EntityType(val raw: String) {
        Location("location"),
        Comment("comment"),
        User("user"),
        Message("message"),
    }

}
