// The project's suspend blocks that ActionStateMachine, TaskRunnable, AsyncActionTask and ViewModelActionTask launch, by kind.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0: the store loads again (session, spots and the rest, as AppStore.load does).
 * Kind 4 (ActionStateMachine 7): a blocked account's confirmed unblock (DELETE blocks/{id}), as the blocked-accounts screen
 * does it: the row busy, dropped from the list and the confirm closed on success, the busy mark cleared either way.
 * Kind 9 (AsyncActionTask 0): joins a shared map by its code (POST shared-maps/join) and hands the map's id on.
 * Kind 14 (ActionStateMachine 14): a memo's delete (DELETE comments/{id}), then the memo list's refresh.
 * Kind 16 (ActionStateMachine 16): the staged votes on a spot (POST locations/{id}/votes), dropped once sent and the spot's
 * votes reloaded; a failure's text goes to the error state and the sending flag comes down either way.
 * Kind 7 (TaskRunnable 7): claims a spot by its id (POST locations/{id}/claim), then hands the id on; the busy flag comes down.
 * Kind 2 (TaskRunnable 2, a user's new password from the admin's editor): with the saving flag up, the submit (a suspend
 * callback) gets the typed password, then the dialog closes; the flag comes down either way.
 * Kind 0 over a verification request (ReportMessageAction 1): approves it (POST admin/verification-requests/{id}), drops
 * it from the requests; a failure's text goes to the error state, and its busy mark is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine private constructor(
    @JvmField val target: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, @JvmField val kind: Byte,
) : kw0, Function2 {
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, null, null, null, null, kind)

    constructor(user: BlockedUser, store: AppStore, busyId: mp1<*>, users: mp1<*>, confirm: mp1<*>, completion: Continuation<*>?, kind: Byte) :
        this(user, store, busyId, users, confirm, kind)

    constructor(store: AppStore, code: String, onJoined: ComposeFunction, error: MutableState<*>, busy: MutableState<*>, completion: Continuation<*>?, kind: Byte) :
        this(store, code, onJoined, error, busy, kind)

    constructor(onDone: Action, store: AppStore, memo: Memo, spotId: String, completion: Continuation<*>?) :
        this(memo, store, onDone, spotId, null, 14)

    constructor(votes: Map<*, *>, store: AppStore, spot: Spot, error: mp1<*>, sending: mp1<*>, completion: Continuation<*>?) :
        this(votes, store, spot, error, sending, 16)

    constructor(store: ActivityFeedState, spotId: String, onClaimed: Callback1, busy: mp1<*>, completion: Continuation<*>?) :
        this(store, spotId, onClaimed, busy, null, 7)

    constructor(first: Callback2, firstState: mp1<*>, second: Callback, secondState: mp1<*>, completion: Continuation<*>?) :
        this(first, firstState, second, secondState, null, 2)

    constructor(request: AdminVerificationRequest, store: AppStore, requests: MutableState<*>, error: MutableState<*>, busyIds: MutableState<*>,
                completion: Continuation<*>?, kind: Byte) : this(request, store, requests, error, busyIds, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            4 -> {
                val user = target as BlockedUser
                val busyId = c as MutableState<Any?>
                val users = d as MutableState<List<BlockedUser>>
                busyId.value = user.id
                try {
                    SocialApi.unblockUser(user.id)
                    users.value = users.value.filter { it.id != user.id }
                    (e as MutableState<Any?>).value = null
                } finally {
                    busyId.value = null
                }
            }
            9 -> {
                val error = d as MutableState<Any?>
                try {
                    val map = SocialApi.joinSharedMap((b as String).trim())
                    (target as AppStore).loadSharedMap(null)
                    (c as Callback1).invoke(map.id)
                } catch (err: Exception) {
                    error.value = err.message ?: "That join code was not recognised."
                } finally {
                    (e as MutableState<Any?>).value = false
                }
            }
            14 -> {
                try {
                    SocialApi.deleteComment((target as Memo).id)
                    (c as Action).invoke()
                } catch (err: Exception) {
                    (b as AppStore).setLastError((err as? ApiException)?.message ?: "Could not delete that memo.")
                }
            }
            16 -> {
                val store = b as AppStore
                val spot = c as Spot
                val submissions = (target as Map<*, *>).map { (key, vote) ->
                    val parts = key.toString().split(":", limit = 2)
                    SpotVoteSubmission(parts[0], parts.getOrElse(1) { "" }, (vote as Number).toInt())
                }
                try {
                    SocialApi.submitLocationVotes(spot.id, submissions)
                    store.groupsState.value = store.groupsState.value - spot.id
                    store.loadLocationVotes(spot.id)
                } catch (err: Exception) {
                    (d as MutableState<Any?>).value = err.message ?: "Couldn't submit votes"
                } finally {
                    (e as MutableState<Any?>).value = false
                }
            }
            7 -> {
                val store = target as AppStore
                try {
                    store.claimSpot(b as String)
                    (c as Callback1).invoke(b)
                } catch (err: Exception) {
                    store.setLastError((err as? ApiException)?.message ?: "That spot is not available for your account yet.")
                } finally {
                    (d as MutableState<Any?>).value = false
                }
            }
            2 -> {
                val saving = b as MutableState<Any?>
                saving.value = true
                try {
                    SuspendBlocks.call1(c, (d as MutableState<Any?>).value)
                    (target as Callback2).invoke()
                } finally {
                    saving.value = false
                }
            }
            else -> if (target is AdminVerificationRequest) {
                val busyIds = e as MutableState<Set<String>>
                try {
                    SocialApi.adminDecideVerification(target.id, true, null)
                    (c as MutableState<List<AdminVerificationRequest>>).value = (c.value as List<AdminVerificationRequest>).filterNot { it.id == target.id }
                } catch (err: Exception) {
                    (d as MutableState<Any?>).value = (err as? ApiException)?.message ?: "Could not decide that application."
                } finally {
                    busyIds.value = busyIds.value - target.id
                }
            } else (target as AppStore).load()
        }
    }
}
