// Support: the files' name `MutationLock`: a kotlinx.coroutines.sync.Mutex that also holds the current Mutation (as in Compose's MutatorMutex).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationLock(val mutex: Mutex = Mutex()) : Mutex by mutex {
    val current = AtomicReference<Mutation?>(null)
}
