// Support: the names the first commit's DataStore steps use (DataStoreUpdater, RetryCoroutine, DataInitializer,
// PreferenceUpdateTask, PrefsMigrationCoroutine): the store's own members that androidx.datastore keeps inside its
// DataStoreImpl, its storage connection and coordinator (the library's public StorageConnection and
// InterProcessCoordinator), the read block, the snapshot a read gives, and the shared-preferences migration's parts
// (PrefsChecker is that migration: the files call it PreferenceMigration too).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadScope
import androidx.datastore.core.StorageConnection
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.withLock as mutexWithLock

/**
 * A data store's own steps (DataStoreImpl's, which the library keeps internal): its storage connection ([storage], also
 * read as [source]), the coordinator that counts its versions, a read of its data with the hash taken at read, and a write
 * that returns the new version. [fetch] is the read-or-repair step that ResultWrappingCoroutine calls [load].
 */
interface DataStore<T> : FlowAbortException {
    val storage: Lazy<StorageConnection<T>>

    val source: Lazy<StorageConnection<T>> get() = storage

    fun coordinator(): InterProcessCoordinator = storage.value.coordinator

    suspend fun readData(requireLock: Boolean): DataSnapshot

    suspend fun writeData(value: T, updateCache: Boolean): Int

    suspend fun fetch(requireLock: Boolean): Any? = load(requireLock)
}

/** RetryCoroutine names the store without its type: the store of any data. */
typealias AnyDataStore = DataStore<Any?>

/** The store's version, as its coordinator counts it. */
suspend fun InterProcessCoordinator.version(): Int = getVersion()

/** Reads the stored data through a read scope of the connection. */
suspend fun <T> StorageConnection<T>.read(block: StorageReadBlock): T = readScope { _ -> block.readFrom(this) }

/** The same read, as RetryCoroutine names it. */
suspend fun <T> StorageConnection<T>.query(block: StorageReadBlock): T = read(block)

/** The block a read scope runs: it reads the data. */
class StorageReadBlock(@Suppress("UNUSED_PARAMETER") kind: Int = 0, @Suppress("UNUSED_PARAMETER") completion: Any? = null) {
    suspend fun <T> readFrom(scope: ReadScope<T>): T = scope.readData()
}

typealias QueryLambda = StorageReadBlock

/** A read's result: the data's hash at read time, the version it was read at and the data. */
class DataSnapshot(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val data: Any?)

/** A read that failed, with the version at that time. */
typealias Failure = LoadFailure

/** The file a store's data can't be read from (DataStore's CorruptionException). */
typealias StoreReadException = androidx.datastore.core.CorruptionException

/** A write of the store's data; the flag says whether the cached data follows it. Returns the new version. */
typealias DataSaver<T> = suspend (value: T, updateCache: Boolean) -> Int

/** Runs [action] holding the lock's mutex. */
suspend inline fun <R> MutationLock.withLock(action: () -> R): R = mutex.mutexWithLock(action = action)

/** A migration step as DataInitializer calls it: the migrations run over [data]. */
@Suppress("UNCHECKED_CAST")
suspend operator fun <T> PreferenceUpdateTask.invoke(data: T): T = run(data) as T

/** The shared-preferences migration (PrefsChecker), as PreferenceUpdateTask names it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PreferenceMigration<T> = PrefsChecker

/** Whether the migration has anything to move from [data]. */
suspend fun PrefsChecker.shouldMigrate(data: Any?): Boolean = matches(data)

/** The migration's preferences file, opened on first use. */
val PrefsChecker.sharedPrefs: Lazy<SharedPreferences>
    get() = lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

/** The keys to move (null: every key); emptied once they are cleaned up. */
@Suppress("UNCHECKED_CAST")
val PrefsChecker.keysToMigrate: MutableSet<String>?
    get() = keysToCheck as MutableSet<String>?

val PrefsChecker.keySet: Set<String>? get() = keysToCheck

/** The migration's own step: builds the new data from the preferences' view and the current data. */
fun interface PrefsMigrator {
    suspend fun migrate(view: PrefsView, data: Any?): Any?
}

val PrefsChecker.migrator: PrefsMigrator get() = callback as PrefsMigrator

/** The migrating preferences as the migration reads them: only [keySet]'s keys (all keys when null). */
class PrefsView(@JvmField val prefs: SharedPreferences, @JvmField val keySet: Set<String>?)

/** A migration's clean-up, queued when it runs: removes the moved keys (PrefsMigrationCoroutine kind 0). */
class MigrationCleanup(private val migration: PrefsChecker) : suspend () -> Unit {
    override suspend fun invoke() {
        prefsMigration(migration, 0)
    }
}

/** Removes a shared-preferences file. */
object SharedPrefsFiles {
    fun delete(context: Context, name: String) {
        if (!context.deleteSharedPreferences(name)) {
            throw IOException("Unable to delete SharedPreferences: $name")
        }
    }
}

/** A migration's entry point: set active while a caller waits on it. */
class MigrationEntryPoint {
    @JvmField val active = Flag()
}

/** A caller parked on an entry point until [continuation] is resumed. */
class EntryPointAwaiter(@JvmField val entryPoint: MigrationEntryPoint) {
    @JvmField var continuation: CancellableContinuation<Unit>? = null
}
