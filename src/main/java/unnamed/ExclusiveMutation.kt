// Support: one mutation of an ExclusiveMutationLock: its priority and its job.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class ExclusiveMutation(val priority: MutatePriority, val job: Job)
