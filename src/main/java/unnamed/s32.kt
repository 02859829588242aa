// Adapter: the files' name `s32` for Compose's produceState scope (ProduceStateScope over a mutable state and a coroutine context).
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class s32(state: androidx.compose.runtime.MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
