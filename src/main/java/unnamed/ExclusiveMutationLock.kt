// Support: the files' name `ExclusiveMutationLock`: a mutex plus the current ExclusiveMutation; claim() takes the slot unless a higher-priority mutation holds it, cancelling the one it replaces.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ExclusiveMutationLock {
    val mutex = Mutex()
    val current = AtomicReference<ExclusiveMutation?>(null)

    fun claim(mutation: ExclusiveMutation) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(MutationCancellation("Mutation interrupted", 1))
                return
            }
        }
    }
}
