// ScopedJobCoroutine's mutator mutex (written from its calls; Compose's MutatorMutex keeps these members private): the
// mutator now running (`current`), the lock a mutation holds while its block runs, and install, which cancels a running
// mutator of no higher priority, or fails the new one.
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** ScopedJobCoroutine's name for a mutation's priority. */
typealias Dispatcher = MutatePriority

/** The receiver ScopedJobCoroutine hands its block (any value). */
typealias BlockReceiver = Any?

/** A running mutation: its priority and the job that runs it. */
class Mutator(val priority: Dispatcher, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class TaskGuard {
    val current = AtomicReference<Mutator?>(null)
    val lock = Mutex()

    fun install(task: Mutator) {
        while (true) {
            val old = current.get()
            if (old != null && !task.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, task)) {
                old?.cancel()
                return
            }
        }
    }
}

/** The lock's acquire and release under ScopedJobCoroutine's names. */
suspend fun Mutex.acquire() = lock(null)

fun Mutex.release(owner: Any?) = unlock(owner)
