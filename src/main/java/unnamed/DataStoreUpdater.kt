/*
 * Runs one of two DataStore operations, chosen by mode. Mode 0 loads the stored data and its
 * version into the caller's holders; any other mode applies callback to the current data and
 * persists the outcome. Each mode needs its own constructor arguments: input and extra for mode 0,
 * context and callback otherwise. If the needed ones are null, it fails with a null-pointer error.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdater(
    public final val mode: Byte,
    public final val dataStore: DataStore<Any?>,
    public final val input: DataRef<Any?>? = null,
    public final val extra: IntHolder? = null,
    public final val context: CoroutineContext? = null,
    public final val callback: (suspend (Any?) -> Any?)? = null,
) {
    public suspend operator fun invoke(): Any? {
        // Mode 0 returns Unit; the other modes return the transformed value.
        return if (mode.toInt() == 0) {
            this.updateIntValue()
            Unit
        } else {
            this.runUpdate()
        }
    }

    // Reads the stored data and its version; if reading fails, the current data is written back instead.
    private suspend fun updateIntValue() {
        val version: IntHolder = extra!!
        val data: DataRef<Any?> = input!!
        try {
            data.value = dataStore.storage.value.read(StorageReadBlock(3, null))
            version.value = dataStore.coordinator().version()
        } catch (e: StoreReadException) {
            version.value = dataStore.writeData(data.value, true)
        }
    }

    // Transforms the current data in the given context and writes the result if it changed.
    private suspend fun runUpdate(): Any? {
        val value = dataStore.readData(true)
        val result = withContext(context!!) { callback!!(value.data) }
        // The hash taken at read time must still match, which catches a callback that changed the
        // old data in place; null data hashes as 0.
        if (
            (
                if (value.data == null)
                    0
                else
                    value.data.hashCode()
            ) == value.hash
        ) {
            // The write is skipped when the result equals the old data.
            if (value.data != result) {
                dataStore.writeData(result, true)
            }
            return result
        }
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
}
