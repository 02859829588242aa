package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one conversation item so its location send can run as a coroutine.
 */
class PrefetchCoroutine(private val item: ConversationItem, private val ctx: Context, private val ctx2: AppStore) {
    /** The launcher's form (continuation, kind 0), as ActionStateMachine builds it. */
    constructor(item: ConversationItem, ctx: Context, ctx2: AppStore, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(item, ctx, ctx2)

    suspend fun prefetch(cs: CoroutineScope) {
        sendLocation(item, ctx, ctx2)
    }
}
