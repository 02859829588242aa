// The coroutineScope block of a scroll: takes the MutatorMutex at the priority with the scroll scope (Compose mutateWith) and runs
// the scroll block (a suspend Function2: scope, continuation) under it.
package unnamed

import androidx.compose.foundation.MutatorMutex

@Suppress("UNCHECKED_CAST")
class up1(
    private val priority: qp1,
    private val mutex: MutatorMutex,
    private val block: Any?,
    private val scope: ee2,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        mutex.mutateWith(scope, priority) { SuspendCalls.await<Any?> { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, it) } }
    }
}
