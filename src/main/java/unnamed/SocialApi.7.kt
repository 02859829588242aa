package unnamed

import org.json.JSONArray
import org.json.JSONObject

object SocialApi {
    enum class TargetType(val raw: String) {
        Location("location"),
        Comment("comment"),
        User("user"),
        Message("message"),
    }

    suspend fun sharePreview(shareId: String): SharePreview {
        val response = ApiClient.get("shares/$shareId")
        // A missing `share` object falls back to an empty `JSONObject`, so `from` gets an empty
        // object to parse instead of nothing.
        return SharePreview.from(response.obj("share") ?: JSONObject())
    }

    suspend fun sharedMap(shareMapId: String): SharedMapDetail {
        val response = ApiClient.get("shared-maps/$shareMapId")
        return SharedMapDetail.from(response)
    }

    suspend fun sharedMaps(): List<SharedMap> {
        val response = ApiClient.get("shared-maps")
        return SharedMap.list(response)
    }

    // Fotky jedné lokace (`photos?location=<id>`), odpověď má tvar `{photos:[…]}`.
    suspend fun spotPhotos(locationId: String): List<GalleryItem> {
        val response = ApiClient.get("photos", mapOf("location" to locationId))
        return response.arr("photos").objects().map { GalleryItem.from(it) }
    }

    suspend fun startConversation(userId: String): ConversationItem {
        val response = ApiClient.post(
            "conversations",
            JSONObject().put("userId", userId),
        )
        return ConversationItem.from(response.obj("conversation") ?: JSONObject())
    }

    suspend fun stats(): Stats {
        val response = ApiClient.get("auth/stats")
        return Stats.from(response.obj("stats") ?: JSONObject())
    }

    suspend fun stopGroupLocation(groupId: String) {
        ApiClient.delete("groups/$groupId/location")
    }

    suspend fun submitLocationVotes(locationId: String, votes: List<SpotVoteSubmission>): List<SpotVote> {
        val votesJSON = JSONArray()
        // One object per submission, in list order; an empty list sends `votes: []`.
        votes.forEach { vote ->
            votesJSON.put(JSONObject().put("kind", vote.kind).put("value", vote.value).put("vote", vote.vote))
        }
        val body = JSONObject().put("votes", votesJSON)
        val response = ApiClient.post("locations/$locationId/votes", body)
        return SpotVote.list(response)
    }

    suspend fun unblockUser(userId: String) {
        ApiClient.delete("blocks/$userId")
    }

    suspend fun unregisterPushDevice(token: String) {
        // Any failure of the delete is swallowed, so unregistering never throws to the caller.
        runCatching {
            ApiClient.delete("push/devices", mapOf("token" to token))
        }
    }

    suspend fun unshareAlbum(albumId: String, shareId: String): List<AlbumMember> {
        val response = ApiClient.delete("albums/$albumId/share/$shareId")
        // Only this response has its keys camelized before parsing, so `AlbumMember.list` sees
        // camelCase keys.
        return AlbumMember.list(response.camelizeKeys())
    }

    suspend fun updateGroup(
        groupId: String,
        title: String? = null,
        scheduledAt: Long? = null,
        message: String? = null,
        privacy: String? = null,
    ): AlbumWithPhotos {
        val body = JSONObject()
        // Null arguments are left out of the body; with all four null the body is `{}`.
        title?.let { body.put("title", it) }
        scheduledAt?.let { body.put("scheduledAt", it) }
        message?.let { body.put("message", it) }
        privacy?.let { body.put("privacy", it) }
        val response = ApiClient.patch("groups/$groupId", body)
        // Both parts come from the same response: the group from its `group` object, the members
        // from the whole response.
        return AlbumWithPhotos(
            album = SpotGroup.from(response.obj("group") ?: JSONObject()),
            members = GroupMember.list(response),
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
        // Every field is always sent; empty `hazards` goes as `[]`.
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
}
