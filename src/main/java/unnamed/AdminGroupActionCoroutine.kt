/*
 * Performs one admin removal on a group, chosen by kind, then reloads the group's members, photos
 * and messages into the given states through loadGroupDetail.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AdminGroupActionCoroutine(
    val kind: Byte,
    val group: AdminGroupSummary,
    val id: String,
    val members: MutableState<List<AdminGroupMember>>,
    val photos: MutableState<List<AdminGroupPhoto>>,
    val messages: MutableState<List<AdminGroupMessage>>
) {
    suspend fun run(scope: CoroutineScope) {
        // A failed request is ignored; the detail is reloaded in any case.
        runCatching {
            // Kind 0 treats id as a member id and 1 as a photo id; every other byte value treats
            // it as a message id.
            when (kind.toInt()) {
                0 -> SocialApi.adminRemoveMember(group.id, id)
                1 -> SocialApi.adminDeleteGroupPhoto(group.id, id)
                else -> SocialApi.adminDeleteGroupMessage(group.id, id)
            }
        }
        loadGroupDetail(group, members, photos, messages)
    }
}
