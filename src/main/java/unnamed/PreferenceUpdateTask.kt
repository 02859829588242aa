package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.AppViewModel as Repository
import java.util.concurrent.CancellationException

/**
 * Runs each migration in [source] that asks for the current data, queueing a cleanup for it
 * in [results] and passing the migrated data on to the next one.
 */
class PreferenceUpdateTask(
    private val source: List<PreferenceMigration<Any?>>,
    private val results: MutableList<Any?>,
) {

    suspend fun run(data: Any?): Any? {
        var current = data
        for (item in source) {
            if (item.shouldMigrate(current)) {
                // The cleanup is queued before migrating, so it stays recorded even if migrate
                // throws.
                results.add(MigrationCleanup(item))
                // Each later migration checks and receives the output of the one before it.
                current = item.migrator.migrate(PrefsView(item.sharedPrefs.value, item.keySet), current)
            }
        }
        return current
    }
}

/**
 * Calls [Repository.finish] at [Stage.End] and [Repository.advance] otherwise, running
 * [accumulator] when the call succeeds. [isBusy] is set meanwhile; [pending] is cleared at the end.
 */
suspend fun <T> updatePreference(
    stage: Stage,
    repository: Repository,
    prefsName: String,
    accumulator: Action,
    isBusy: MutableState<Boolean>,
    pending: MutableState<T?>
) {
    isBusy.value = true
    try {
        // Every stage other than End advances.
        val succeeded = if (stage != Stage.End) {
            repository.advance(prefsName)
        } else {
            repository.finish(prefsName)
        }
        if (succeeded) {
            accumulator.perform()
        }
    } finally {
        isBusy.value = false
        // This is cleared even when the call throws. accumulator runs only when the call returns
        // true.
        pending.value = null
    }
}

/**
 * Runs [block] as the only mutation of [lock], interrupting the mutation that held it before
 * and waiting for the lock's mutex.
 */
suspend fun <R> CoroutineScope.runExclusive(lock: MutationLock, block: suspend () -> R): R {
    // Fails unless the calling context holds a Job.
    val mutation = Mutation(coroutineContext[Job]!!)
    val current = lock.current
    // Take over the slot, cancelling whatever mutation held it.
    takeOver@ while (true) {
        val previous = current.get()
        if (previous != null) {
            val priority = MutationPriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // Retry while the slot still holds previous. If another mutation replaced it, re-read it.
        do {
            if (current.compareAndSet(previous, mutation)) {
                // The old job is cancelled only after the swap succeeds, so one mutation owns the
                // slot.
                previous?.job?.cancel(MutationCancellation("Mutation interrupted", 1))
                break@takeOver
            }
        } while (current.get() === previous)
    }
    // Waits until the previous holder releases the mutex before block runs.
    lock.mutex.lock()
    try {
        try {
            return block()
        } finally {
            // The slot is cleared only while this mutation still owns it. A newer mutation that
            // took over is left in place.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    } finally {
        lock.mutex.unlock(null)
    }
}
