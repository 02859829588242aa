// A coroutineScope block that runs a SlideAnimation under a Compose MutatorMutex at the given priority.
package unnamed

import androidx.compose.foundation.MutatorMutex

class MutateBlock(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val animation: SlideAnimation,
    completion: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation) { mutex.mutate(priority) { animation.run() } }
}
