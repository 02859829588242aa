// StateUpdateContinuation's `StateSnapshot` (imported under that name there, since StateSnapshot is the files' saved state):
// a preferences map that can be frozen, as DataStore's MutablePreferences, whose constructor the library keeps internal.
package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class PreferencesSnapshot(private val map: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    /** Whether the snapshot is frozen, held as the file reads it (`frozen.value`). */
    val frozen: Lazy<AtomicBoolean> = lazyOf(AtomicBoolean(startFrozen))

    /** The entries, read-only. */
    fun snapshotMap(): Map<Any?, Any?> = Collections.unmodifiableMap(map)
}
