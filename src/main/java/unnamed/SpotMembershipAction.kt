/*
 * Coroutine block that deletes a photo from a spot group when kind is 1, and pushes it in every
 * other case.
 */
package unnamed

class SpotMembershipAction(
    private val kind: Byte,
    private val repo: AppStore,
    private val spot: SpotGroup,
    private val member: GroupPhoto
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
/**
 * The completion argument is dropped; only the other values are stored.
 */
constructor(repo: AppStore, spot: SpotGroup, member: GroupPhoto, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, repo, spot, member)
/**
 * Lets the action be passed wherever a suspend CoroutineScope block is expected.
 */
override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
suspend fun run() {
    if (kind.toInt() == 1) {
        repo.deleteGroupPhoto(spot.id, member.id)
    } else {
        repo.pushGroupPhoto(spot.id, member.id)
    }
}
}
