// A background job launched beside a load and cancelled when it ends: it only waits for that cancellation.
package unnamed

import kotlinx.coroutines.awaitCancellation

class BackgroundTask(private val kind: Int, completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) { awaitCancellation() }
}
