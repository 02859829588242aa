// Support: one mutation of a MutationLock: its priority and the job to cancel when a newer mutation takes over (as in Compose's MutatorMutex).
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class Mutation(val priority: MutatePriority, val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)
}
