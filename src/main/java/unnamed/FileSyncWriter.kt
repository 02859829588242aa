/*
 * Overwrites the file with a serialized value and syncs it to disk before closing, refusing once
 * the scope is closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileReadScope(file) {
    suspend fun write(value: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        FileOutputStream(file).use { stream ->
            writeValue(value, OutputStreamWrapper(stream))
            stream.fd.sync()
        }
    }
}
