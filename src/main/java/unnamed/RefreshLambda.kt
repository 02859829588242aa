// The project's suspend lambda that refreshes one part of the store (run as an effect or launched on a scope); kind picks the part.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [target] is the store, [completion] is unused (the runtime hands its continuation to [invoke]).
 * Kind 11 is the root's boot effect (GET auth/me decides the boot state); 6 loads the daily bonus,
 * 8 claims it (and reads my account again, for the XP it adds).
 */
class RefreshLambda(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : kw0 {

    private suspend fun run() {
        val store = target as AppStore
        when (kind.toInt()) {
            6 -> store.loadBonusStatus()
            8 -> {
                store.bonusStatusState.value = SocialApi.claimBonus()
                // The claim adds XP: my account (the profile page, the ID card) is read again.
                SocialApi.me()?.let { store.setUser(it) }
            }
            11 -> store.load()
        }
    }

    /** (scope, continuation): runs the refresh in the caller's coroutine. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
