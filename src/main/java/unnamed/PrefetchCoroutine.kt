/*
 * Adapts a location-sending task to a two-argument launch function taking a scope and a
 * continuation. Calling invoke starts prefetch directly on the given continuation, and prefetch
 * ignores the scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PrefetchCoroutine(private val item: ConversationItem, private val ctx: Context, private val ctx2: AppStore) : Function2 {
    /** The launcher's form (continuation, kind 0), as ActionStateMachine builds it. */
    constructor(item: ConversationItem, ctx: Context, ctx2: AppStore, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(item, ctx, ctx2)

    suspend fun prefetch(cs: CoroutineScope) {
        sendLocation(item, ctx, ctx2)
    }

    /** As a launched block (scope, continuation): [prefetch]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Casting p1 to CoroutineScope throws if it is something else.
        val block: suspend () -> Unit = { prefetch(p1 as CoroutineScope) }
        // The call starts without a dispatcher and returns the suspension marker if the block
        // suspends.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
