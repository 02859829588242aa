// A queued task: runs its block (a suspend Function2: snapshot, continuation) in the given context and completes the deferred
// with the result or the failure.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext

class ll1(
    private val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val deferred: CompletableDeferred<Any?>,
    private val snapshot: Any?,
    private val context: CoroutineContext,
) {
    suspend fun run() {
        try {
            val result = withContext(context) { SuspendCalls.await<Any?> { block.invoke(snapshot, it) } }
            deferred.complete(result)
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
