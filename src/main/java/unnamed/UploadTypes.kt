// Adapter: the files' names for the transport's upload step that RetryNetworkTask runs (datatransport's Uploader, its
// synchronization guard, the event store's clean-up and the work scheduler), with only the members the file uses.
package unnamed

/** A log destination the uploader sends to (datatransport's TransportContext). */
interface TransportTarget

/** Runs a section under the event store's lock (the event store is one too: cleanUp drops its expired events). */
interface SyncGuard {
    fun runGuarded(section: Section): Any?

    fun cleanUp(): Int

    /** A section run under the lock. */
    fun interface Section {
        fun run(): Any?
    }
}

/** The store's lock could not be taken (SynchronizationException). */
class SyncException(message: String?, cause: Throwable?) : RuntimeException(message, cause)

/** Schedules an upload attempt for a destination (WorkScheduler). */
interface WorkRescheduler {
    fun schedule(target: TransportTarget, attempt: Int, force: Boolean)
}

/** The uploader: its guard, event store, context and work scheduler; upload sends a destination's pending events. */
abstract class UploadRunner(
    @JvmField val guard: Any?,
    @JvmField val eventStore: Any?,
    @JvmField val context: Any?,
    @JvmField val rescheduler: Any?,
) {
    abstract fun upload(target: TransportTarget, attempt: Int)
}

/** The event store's clean-up as a guarded section (kind 1, the only one the files make). */
class GuardedCleanup(private val store: SyncGuard, @Suppress("unused") private val kind: Byte) : SyncGuard.Section {
    override fun run(): Any? = store.cleanUp()
}

/** The next attempt for the destination, scheduled as a guarded section. */
class RescheduleTask(private val runner: UploadRunner, private val target: TransportTarget, private val attempt: Int) : SyncGuard.Section {
    override fun run(): Any? {
        (runner.rescheduler as WorkRescheduler).schedule(target, attempt + 1, false)
        return null
    }
}
