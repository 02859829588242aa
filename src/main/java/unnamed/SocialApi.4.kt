package unnamed

import org.json.JSONArray
import org.json.JSONObject

object SocialApi {
    enum class EntityType(val raw: String) {
        Location("location"),
        Comment("comment"),
        User("user"),
        Message("message")
    }

    suspend fun createSharedMap(name: String): SharedMap =
        SharedMap.from(obj(ApiClient.post("shared-maps", JSONObject().put("name", name)), "map") ?: JSONObject())

    suspend fun createSpot(
        name: String, category: String, lat: Double, lng: Double, radius: Double,
        difficulty: Int, condition: String, privacy: String, description: String,
        tags: List<String>, hazards: List<String>, mapId: String?,
        minLevel: Int, rating: Int?, mergeInto: String?, notDuplicate: Boolean,
    ): Spot {
        val body = JSONObject()
            .put("name", name).put("category", category)
            .put("lat", lat).put("lng", lng).put("radius", radius)
            .put("difficulty", difficulty).put("condition", condition)
            .put("privacy", privacy).put("description", description)
            .put("minLevel", minLevel)
        rating?.let { body.put("rating", it) }
        // A blank mergeInto is treated like null and left out of the body.
        if (!mergeInto.isNullOrBlank()) body.put("mergeInto", mergeInto)
        // The flag is sent only when true; false is expressed by leaving the key out.
        if (notDuplicate) body.put("notDuplicate", true)
        // Empty tag and hazard lists are omitted rather than sent as empty arrays.
        if (tags.isNotEmpty()) body.put("tags", JSONArray(tags))
        if (hazards.isNotEmpty()) body.put("hazards", JSONArray(hazards))
        // A blank mapId is left out, like null, so the spot is not attached to any map.
        mapId?.takeIf { it.isNotBlank() }?.let { body.put("mapId", it) }
        // A response without a "location" object is parsed from an empty object instead of failing
        // here.
        return Spot.from(obj(ApiClient.post("locations", body), "location") ?: JSONObject())
    }

    suspend fun deleteAccount() { ApiClient.delete("auth/me") }
    suspend fun deleteComment(id: String) { ApiClient.delete("comments/$id") }
    suspend fun deleteConversationForMe(id: String) { ApiClient.delete("conversations/$id/for-me") }
    suspend fun deleteGroupPhoto(groupId: String, photoId: String) { ApiClient.delete("groups/$groupId/photos/$photoId") }
    suspend fun deleteMessage(conversationId: String, messageId: String) { ApiClient.delete("conversations/$conversationId/messages/$messageId") }
    suspend fun deletePhoto(id: String) { ApiClient.delete("photos/$id") }
    /**
     * The arguments come as location then map, but the path puts the map id first.
     */
    suspend fun deleteSharedLocation(locationId: String, mapId: String) { ApiClient.delete("shared-maps/$mapId/$locationId") }
    suspend fun deleteSharedMap(id: String) { ApiClient.delete("shared-maps/$id") }
    suspend fun deleteSpot(id: String) { ApiClient.delete("locations/$id") }
    suspend fun endGroup(groupId: String) { ApiClient.post("groups/$groupId/end") }

    suspend fun forgotPassword(email: String) {
        // The email is trimmed so stray whitespace does not reach the server.
        ApiClient.post("auth/forgot-password", JSONObject().put("email", email.trim()))
    }

    suspend fun gallery(limit: Int): List<GalleryItem> {
        val arr = arr(
            ApiClient.get("gallery", mapOf("limit" to "$limit")),
            "photos",
        )
        return objects(arr).map(GalleryItem::from)
    }

    suspend fun generateMessagePin(): String? =
        str(ApiClient.post("auth/me/message-pin"), "messagePin")

    /**
     * The group and its members are both read from this single response.
     */
    suspend fun group(id: String): ValuePair<SpotGroup, List<GroupMember>> {
        val resp = ApiClient.get("groups/$id")
        return ValuePair(
            SpotGroup.from(obj(resp, "group") ?: JSONObject()),
            GroupMember.list(resp),
        )
    }

    suspend fun groupMembers(groupId: String): List<GroupMember> =
        GroupMember.list(ApiClient.get("groups/$groupId/locations"))

    suspend fun groupMessages(groupId: String, limit: Int): List<GroupChatMessage> =
        GroupChatMessage.list(ApiClient.get("groups/$groupId/messages", mapOf("limit" to "$limit")))

    suspend fun groupPhotos(groupId: String): ValuePair<List<GroupPhoto>, Int> {
        val resp = ApiClient.get("groups/$groupId/photos")
        return ValuePair(
            GroupPhoto.list(resp),
            if (resp.isNull("max")) 50 else int(resp, "max", 50),
        )
    }

    suspend fun groups(location: String?): List<SpotGroup> {
        val params = LinkedHashMap<String, String>()
        if (!location.isNullOrBlank()) params.put("location", location)
        return SpotGroup.list(ApiClient.get("groups", params))
    }

    suspend fun health(): JSONObject = ApiClient.get("health")
}
