// Support: the admin group detail's row actions (AlbumPhotoItemContent kinds 0-2): remove a member, delete a photo, delete a message.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The row hands its item (kind 0: an AdminGroupMember, 1: an AdminGroupPhoto, 2: an AdminGroupMessage); the action runs on
 * [group] and then reloads the detail as GroupDetails' loadGroupDetail does: [loading] is true meanwhile, [error] holds a
 * failure's message, [detail] the reloaded AdminGroupDetail.
 */
class AdminGroupItemAction(
    private val scope: CoroutineScope, private val group: AdminGroupSummary, private val loading: MutableState<*>,
    private val error: MutableState<*>, private val detail: MutableState<*>, private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val item = p1
        val busy = loading as MutableState<Any?>
        val message = error as MutableState<Any?>
        scope.launch {
            try {
                when (kind.toInt()) {
                    0 -> SocialApi.adminRemoveMember(group.id, (item as AdminGroupMember).id)
                    1 -> SocialApi.adminDeleteGroupPhoto(group.id, (item as AdminGroupPhoto).id)
                    else -> SocialApi.adminDeleteGroupMessage(group.id, (item as AdminGroupMessage).id)
                }
                busy.value = true
                message.value = null
                (detail as MutableState<Any?>).value = SocialApi.adminGroupDetail(group.id)
            } catch (e: Exception) {
                message.value = e.message ?: "Couldn't load the group"
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
