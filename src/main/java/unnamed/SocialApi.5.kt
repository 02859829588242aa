package unnamed

import org.json.JSONObject

object SocialApi {
    suspend fun joinGroup(codeOrId: String): Pair<SpotGroup, List<GroupMember>> {
        val body = JSONObject()
        // Values starting with "grp-" are group ids, anything else is an invite code
        body.put(if (codeOrId.startsWith("grp-")) "groupId" else "code", codeOrId)
        val data = ApiClient.post("groups/join", body)
        // A response without "group" still yields a SpotGroup parsed from an empty object instead
        // of failing; members are read from the top-level response.
        return Pair(SpotGroup.from(data.obj("group") ?: JSONObject()), GroupMember.list(data))
    }

    suspend fun joinSharedMap(code: String) = SharedMap.from(
        ApiClient.post(
            "shared-maps/join",
            JSONObject().put("code", code)
        ).obj("map") ?: JSONObject()
    )

    suspend fun leaveConversation(conversationId: String) {
        ApiClient.post("conversations/" + conversationId + "/leave")
    }

    /**
     * Returns the server's "deleted" flag, or false when the response omits it.
     */
    suspend fun leaveGroup(groupId: String) = ApiClient.post("groups/" + groupId + "/leave")
        .bool("deleted", false)

    suspend fun leaveSharedMap(mapId: String) {
        ApiClient.post("shared-maps/" + mapId + "/leave")
    }

    suspend fun location(locationId: String) = Spot.from(
        ApiClient.get("locations/" + locationId).obj("location") ?: JSONObject()
    )

    suspend fun locationAccess(locationId: String): LocationAccess {
        return LocationAccess.from(
            ApiClient.get("locations/" + locationId + "/access").optJSONObject("access") ?: JSONObject()
        )
    }

    suspend fun locationAdditions(status: String, limit: Int, offset: Int): List<LocationAddition> {
        val params = LinkedHashMap<String, String>()
        params.put("status", status)
        params.put("limit", limit.toString())
        params.put("offset", offset.toString())
        return LocationAddition.list(
            ApiClient.get("admin/location-additions", params).camelizeKeys()
        )
    }

    suspend fun locationDeletions(limit: Int, offset: Int): List<LocationDeletion> {
        val params = LinkedHashMap<String, String>()
        params.put("limit", limit.toString())
        params.put("offset", offset.toString())
        return LocationDeletion.list(
            ApiClient.get("admin/location-deletions", params).camelizeKeys()
        )
    }

    suspend fun locationModifications(limit: Int, offset: Int): List<LocationModification> {
        val params = LinkedHashMap<String, String>()
        params.put("limit", limit.toString())
        params.put("offset", offset.toString())
        return LocationModification.list(
            ApiClient.get("admin/location-modifications", params).camelizeKeys()
        )
    }

    suspend fun locationVotes(locationId: String): Pair<List<SpotVote>, Boolean?> {
        val data = ApiClient.get("locations/" + locationId + "/votes")
        // canVote stays null when the response omits it, which is distinct from false.
        return Pair(SpotVote.list(data), data.bool("canVote"))
    }

    suspend fun locations(
        query: String?,
        category: String?,
        scope: String?,
        map: String?,
        limit: Int
    ): List<Spot> {
        val params = LinkedHashMap<String, String>()
        params.put("limit", limit.toString())
        // Null or blank filters are left out of the query entirely; limit is always sent.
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
        // A value containing "@" is sent as an email, anything else as a handle, so a handle that
        // contains "@" would be sent as an email.
        body.put(if (handleOrEmail.contains("@")) "email" else "handle", handleOrEmail)
        val data = ApiClient.post("auth/login", body)
        val user = UserAccount.from(data.obj("user") ?: JSONObject())
        val verificationData = data.obj("verification")
        // Verification is null when the response has no "verification" object.
        return LoginResult(user, verificationData?.let(LoginVerification::from))
    }

    /**
     * raw is the string form of each type.
     */
    enum class EntityType(val raw: String) {
        Location("location"),
        Comment("comment"),
        User("user"),
        Message("message")
    }
}
