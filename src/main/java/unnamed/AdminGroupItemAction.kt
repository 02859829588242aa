// Support: the admin group detail's row actions (AlbumPhotoItemContent kinds 0-2): remove a member, delete a photo, delete a message,
// through the first commit's AdminGroupActionCoroutine.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The row hands its item (kind 0: an AdminGroupMember, 1: an AdminGroupPhoto, 2: an AdminGroupMessage); the first commit's
 * AdminGroupActionCoroutine of that kind removes it from [group] and reloads the detail into [members], [photos] and [messages].
 */
class AdminGroupItemAction(
    private val scope: CoroutineScope, private val group: AdminGroupSummary, private val members: MutableState<*>,
    private val photos: MutableState<*>, private val messages: MutableState<*>, private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val id = when (p1) {
            is AdminGroupMember -> p1.id
            is AdminGroupPhoto -> p1.id
            else -> (p1 as AdminGroupMessage).id
        }
        scope.launch {
            AdminGroupActionCoroutine(kind, group, id, members as MutableState<List<AdminGroupMember>>,
                photos as MutableState<List<AdminGroupPhoto>>, messages as MutableState<List<AdminGroupMessage>>).run(this)
        }
        return Unit
    }
}
