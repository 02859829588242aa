// A queued task: runs its block (a suspend Function2: snapshot, continuation) in the given context and completes the deferred
// with the result or the failure.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ll1(
    private val block: Any?,
    private val deferred: CompletableDeferred<Any?>,
    private val snapshot: Any?,
    private val context: CoroutineContext,
) {
    suspend fun run() {
        try {
            val result = withContext(context) { SuspendCalls.await<Any?> { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(snapshot, it) } }
            deferred.complete(result)
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
