// Support: the album sharing section's clicks (PhotoSharingLambda): InviteAction shares the album with a handle, RemoveMemberAction unshares it.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Invite (kind 4): the handle typed in [handleInput] (a leading "@" dropped) goes to the first commit's ActionCoroutine2.shareAlbum
 * (the album in [album] shared with it: [members] the new member list and the field emptied, or the failure's message in [status]).
 */
class InviteAction(
    private val scope: CoroutineScope, private val handleInput: MutableState<*>, private val album: MutableState<*>,
    private val members: MutableState<*>, private val status: MutableState<*>, private val kind: Byte,
) : Action {
    override fun a(): Any? {
        val handle = (handleInput.value as String? ?: "").trim().removePrefix("@")
        if (handle.isEmpty()) return Unit
        scope.launch {
            ActionCoroutine2.shareAlbum(handle, album as MutableState<Album>, members as MutableState<List<AlbumShare>>,
                handleInput as MutableState<String>, status as MutableState<String?>)
        }
        return Unit
    }
}

/** Remove (kind 3): unshares the album in [album] from [member]; on success [members] holds the remaining members. */
class RemoveMemberAction(
    private val scope: CoroutineScope, private val member: AlbumMember, private val album: MutableState<*>,
    private val members: MutableState<*>, private val kind: Byte,
) : Action {
    override fun a(): Any? {
        val albumId = (album.value as Album).id
        scope.launch {
            try {
                (members as MutableState<Any?>).value = SocialApi.unshareAlbum(albumId, member.id)
            } catch (_: Exception) {
            }
        }
        return Unit
    }
}
