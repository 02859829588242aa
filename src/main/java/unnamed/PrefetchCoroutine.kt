package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one conversation item so its location send can run as a coroutine.
 */
class PrefetchCoroutine(private val item: ConversationItem, private val ctx: Context, private val ctx2: AppStore) {
    suspend fun prefetch(cs: CoroutineScope) {
        sendLocation(item, ctx, ctx2)
    }
}
