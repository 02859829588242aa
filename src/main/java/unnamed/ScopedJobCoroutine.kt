/*
 * Runs block with receiver while holding guard's lock, after installing a task bound to the
 * caller's Job, which must be present or the !! throws. The lock is released even when block
 * throws. The task slot is cleared only while it still holds this task, so a task installed later
 * by another caller is left in place.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.Mutator as SuspendTask

internal class ScopedJobCoroutine(
    val channel: Dispatcher,
    val guard: TaskGuard,
    val block: suspend (BlockReceiver) -> Any?,
    val receiver: BlockReceiver
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val task = SuspendTask(channel, scope.coroutineContext[Job]!!)
        guard.install(task)
        val lock = guard.lock
        lock.acquire()
        try {
            try {
                return block(receiver)
            } finally {
                val registry = guard.current
                // Clear the slot only while it still holds this task.
                while (!registry.compareAndSet(task, null) && registry.get() === task) {
                }
            }
        } finally {
            lock.release(null)
        }
    }
}
