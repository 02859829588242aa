// App core: the API models that the API layer names and no file holds, parsed like the existing models.
package unnamed

import org.json.JSONObject

/** auth/login's user and verification are the same shapes as auth/me's. */
typealias UserAccount = AuthUser
typealias LoginVerification = Verification

/** PATCH locations/{id} answers the spot under "location". */
typealias Location = Spot

/** An album as the albums endpoints send it. */
typealias AlbumParser = Album

/** A spot's access report (locations/{id}/access → "access"). */
typealias LocationAccess = AccessReport

/** The parts of an admin conversation thread. */
typealias AdminConversation = AdminThreadConversation
typealias AdminMember = UserSummaryItem
typealias AdminMessage = AdminThreadMessage

/** A photo as POST photos / PATCH photos/{id} / group-photo push answer it ("photo"). */
typealias ImageItem = GalleryItem

/** PATCH auth/me: the user, and a verification when the email changed. */
data class AccountResponse(val user: AuthUser, val verification: Verification?)

/** POST auth/register: the new user and the verification the server started. */
data class RegisterResponse(val user: AuthUser, val verification: Verification?)

/** POST comments/{id}/vote. */
data class VoteResult(val upvotes: Int, val voted: Boolean)

/** Two values (an object and its parts, or a key and a label); open, so that the files' other pair names (TabOption, mx1) are ValuePairs. */
open class ValuePair<A, B>(@JvmField val first: A, @JvmField val second: B) {
    operator fun component1(): A = first
    operator fun component2(): B = second
    override fun equals(other: Any?): Boolean = other is ValuePair<*, *> && first == other.first && second == other.second
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
    override fun toString(): String = "($first, $second)"
}

/** Two values without types (a group and its members, an album and its photos, a key and a label). */
data class AlbumWithPhotos(@JvmField val first: Any?, @JvmField val second: Any?) {
    /** The two values under the names ActionTask reads (e, f). */
    @JvmField val e: Any? = first
    @JvmField val f: Any? = second
    /** As a rating step (GroupTripUtils.SPOT_RATINGS): the score it starts at and its label. */
    @JvmField val threshold: Any? = first
    @JvmField val label: Any? = second
}

/** Three values without types (an album, its photos and its members). */
data class AlbumWithMembers(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

/** Two values without types (a latitude and a longitude, or a key and a label). */
class Coordinate(first: Any?, second: Any?) : ValuePair<Any?, Any?>(first, second) {
    /** The same pair as a tab's label and value (ExplorerContent kind 9). */
    @JvmField val label: Any? = first
    @JvmField val value: Any? = second
}

/** A point on the map (auth/me "basePoint"). */
data class MapPoint(override val lat: Double, override val lng: Double) : LatLng

/** A share preview's approximate position. */
data class Location2(val lat: Double, val lng: Double)

/** One conversation of a user, as admin/users/{id}/messages lists it under "items". */
data class ToggleItem(
    val id: String,
    val kind: String,
    val name: String?,
    val updatedAt: Long,
) {
    companion object {
        fun from(json: JSONObject) = ToggleItem(
            id = json.str("id"),
            kind = json.str("kind", "direct"),
            name = json.strOrNull("name"),
            updatedAt = json.long("updatedAt"),
        )

        fun list(json: JSONObject): List<ToggleItem> = json.objects("items").map(::from)
    }
}

/** A user named in an access-log entry (viewer / actor). */
data class UserLite(val id: String, val handle: String, val name: String?) {
    companion object {
        fun from(json: JSONObject) = UserLite(
            id = json.str("id"),
            handle = json.str("handle"),
            name = json.strOrNull("name"),
        )
    }
}

/** The conversation or group an access-log entry concerns: its id and name. */
data class SmallAdminGroup(val id: String?, val name: String?) {
    companion object {
        fun from(json: JSONObject) = SmallAdminGroup(json.strOrNull("id"), json.strOrNull("name") ?: json.strOrNull("title"))

        fun empty() = SmallAdminGroup(null, null)
    }
}

/** My verified-badge application (verification → "request", verification/apply → "request"). */
data class VerificationRequest(
    val id: String,
    val status: String,
    val reason: String,
    val note: String?,
    val createdAt: Long,
    val decidedAt: Long?,
) {
    companion object {
        fun from(json: JSONObject) = VerificationRequest(
            id = json.str("id"),
            status = json.str("status", "pending"),
            reason = json.str("reason"),
            note = json.strOrNull("note"),
            createdAt = json.long("createdAt"),
            decidedAt = json.longOrNull("decidedAt"),
        )
    }
}

/** POST admin/notifications: how many devices were targeted, reached and failed. */
data class NotificationSendResult(
    val targeted: Int,
    val sent: Int,
    val failed: Int,
    val errors: List<String>,
) {
    companion object {
        fun from(json: JSONObject) = NotificationSendResult(
            targeted = json.int("targeted"),
            sent = json.int("sent"),
            failed = json.int("failed"),
            errors = json.strings("errors"),
        )
    }
}

/** A group as the admin lists show it. */
typealias AdminGroup = AdminGroupSummary

/** admin/notifications "configured": which push services the server can send through. */
data class AdminConfig(val ios: Boolean = false, val android: Boolean = false) {
    companion object {
        fun from(json: JSONObject?): AdminConfig = AdminConfig(json?.bool("ios") ?: false, json?.bool("android") ?: false)
    }
}

/** The signed-in user, as the ID card and register code name it. */
typealias ChatSession = AuthUser

/** A conversation as the chat screens name it. */
typealias Conversation = ConversationItem

/** A spot as the spot-detail code names it. */
typealias Site = Spot

/** A point on the map as the spot detail names it. */
typealias GeoPoint = MapPoint

/** A group as the admin group screens name it. */
typealias AccountGroup = AdminGroupSummary

/** A conversation as the send action names it. */
typealias ChatChannel = ConversationItem

/** A meetup group as the group actions name it. */
typealias Group = SpotGroup

/** A user picked as the audience of an admin notification. */
typealias SelectableUser = AdminUser

/** A spot as the admin grant and share-link actions name it. */
typealias Place = Spot

/** A spot granted to a user, as the admin grant actions name it. */
typealias LocationGrant = AdminLocationGrant
