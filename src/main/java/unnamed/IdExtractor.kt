/*
 * Maps a value with one of several fixed conversions chosen by kind. Most kinds cast to a model
 * type and return its id or key. The rest build strings, copy Spot flags or release a resource. A
 * value of the wrong type fails the cast with ClassCastException.
 */
package unnamed

import java.net.HttpCookie

/** Function whose mapping is picked by [kind]; mostly extracts item keys. */
class IdExtractor(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (value as ActivityEntry).id
            1 -> (value as KeyedItem).key
            2 -> (value as AdminItem).id
            3 -> (value as AdminGroupSummary).id
            4 -> (value as AdminGroupMember).userId
            5 -> (value as AdminGroupMessage).id
            6 -> (value as AdminGroupPhoto).id
            7 -> (value as Spot).id
            8 -> (value as AdminNotificationItem).id
            9 -> (value as Report).id
            10 -> (value as ToggleItem).id
            11 -> (value as LocationAddition).id
            12 -> (value as AdminUserInfo).id
            13 -> (value as AdminUser).id
            14 -> (value as Spot).id
            15 -> (value as LocationModification).id
            // For example, "news" becomes "#news".
            16 -> "#" + (value as String)
            17 -> (value as LocationDeletion).id
            18 -> (value as AdminVerificationRequest).id
            19 -> (value as Spot).id
            20 -> {
                value as Long
                Unit
            }
            // Yields a Boolean that is true for any state that is not a LoadingState.
            21 -> (value as UiState) !is LoadingState
            22 -> ApiClient.formatQueryEntry(value as Map.Entry<*, *>)
            23 -> ApiClient.formatCookie(value as HttpCookie)
            // Returns a copy with saved set; the input Spot itself is not changed.
            24 -> (value as Spot).copy(saved = true)
            25 -> (value as Spot).copy(visited = true)
            // Formats the byte as two lowercase hex digits; 10 gives "0a" and -1 gives "ff".
            26 -> "%02x".format(value as Byte)
            27 -> {
                value as ActionEvent
                Unit
            }
            28 -> {
                value as ActionEvent
                Unit
            }
            else -> {
                (value as Releasable).release()
                Unit
            }
        }
    }
}
