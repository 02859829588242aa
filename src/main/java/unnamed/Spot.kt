/*
 * Models one map place as an immutable record and builds it from org.json objects. The companion's
 * from reads each field through json helper extensions, passing fallback values such as 120.0 for
 * radius or "urbex" for category. Its list applies from to each object in a "locations" array.
 * Fields that from never reads keep their constructor defaults.
 */
package unnamed

import org.json.JSONObject

/**
 * From leaves spotVotes, access, saved, groupMembers and isGroup at their defaults. A parsed spot
 * therefore has an empty vote list, no access object, saved false, no group members and isGroup
 * false until something else copies new values in.
 */
data class Spot(
    val id: String,
    val name: String,
    val category: String,
    val lat: Double,
    val lng: Double,
    val radius: Double,
    val difficulty: Int,
    val condition: String,
    val rating: Double,
    val minLevel: Int,
    val granted: Boolean = false,
    val privacy: String,
    val description: String,
    val tags: List<String>,
    val hazards: List<String>,
    val createdAt: Long,
    val lastVisited: Long,
    val visits: Int,
    val photosCount: Int,
    val coverPhotoId: String?,
    val coverUrl: String?,
    val mapId: String?,
    val discovered: Boolean,
    val favorite: Boolean,
    val visited: Boolean,
    val hidden: Boolean,
    val mine: Boolean,
    val commentCount: Int,
    val comments: List<Memo>,
    val spotVotes: List<SpotVote> = emptyList(),
    val canVote: Boolean? = null,
    val author: SpotAuthor? = null,
    val accessStatus: String? = null,
    val accessUpdatedAt: Long? = null,
    val accessCount: Int = 0,
    val access: LocationAccess? = null,
    val deletionRequested: Boolean = false,
    val modificationRequested: Boolean = false,
    /** Saved to the user's list (setPlaceFlag's default key). */
    val saved: Boolean = false,
    /** A group spot's members and flag (GroupMembersUpdater sets them). */
    val groupMembers: List<Any> = emptyList(),
    val isGroup: Boolean = false
) {
    companion object {
        /**
         * CanVote and accessUpdatedAt check isNull first, which in org.json is true both for a
         * missing key and for JSON null, so either case yields null rather than a helper value.
         * Author is null unless "author" holds an object. Discovered is the only flag given an
         * explicit true fallback.
         */
        fun from(json: JSONObject): Spot = Spot(
            id = json.str("id"),
            name = json.str("name"),
            category = json.str("category", "urbex"),
            lat = json.dbl("lat"),
            lng = json.dbl("lng"),
            radius = json.dbl("radius", 120.0),
            difficulty = json.int("difficulty", 1),
            condition = json.str("condition", "solid"),
            rating = json.dbl("rating"),
            minLevel = json.int("minLevel", 1),
            granted = json.bool("granted"),
            privacy = json.str("privacy", "open"),
            description = json.str("description"),
            tags = json.strings("tags"),
            hazards = json.strings("hazards"),
            createdAt = json.long("createdAt"),
            lastVisited = json.long("lastVisited"),
            visits = json.int("visits"),
            photosCount = json.int("photosCount"),
            coverPhotoId = json.strOrNull("coverPhotoId"),
            coverUrl = json.strOrNull("coverUrl"),
            mapId = json.strOrNull("mapId"),
            discovered = json.bool("discovered", true),
            favorite = json.bool("favorite"),
            visited = json.bool("visited"),
            hidden = json.bool("hidden"),
            mine = json.bool("mine"),
            commentCount = json.int("commentCount"),
            comments = json.arr("comments").objects().map(Memo::from),
            canVote = if (json.isNull("canVote")) null else json.bool("canVote"),
            author = json.optJSONObject("author")?.let(SpotAuthor::from),
            accessStatus = json.strOrNull("accessStatus"),
            accessUpdatedAt = if (json.isNull("accessUpdatedAt")) null else json.long("accessUpdatedAt"),
            accessCount = json.int("accessCount"),
            deletionRequested = json.bool("deletionRequested"),
            modificationRequested = json.bool("modificationRequested")
        )

        /**
         * Reads only the "locations" key of the wrapper object and turns each element into a Spot
         * through from.
         */
        fun list(json: JSONObject): List<Spot> = json.arr("locations").objects().map(::from)
    }
}
