package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A scope for reading a file. Reading fails once the scope has been closed.
 */
open class FileReadScope(
    val file: File,
) : ClosableScope {
    /**
     * Atomic so that a close from another thread is seen by later reads.
     */
    val closed = AtomicBoolean(false)
    final override fun close() {
        closed.set(true)
    }

    /** Reads the file; a file that does not exist yields `ReadResult(true)`. */
    open suspend fun readAll(): ReadResult {
        // Only checked on entry, so a close during a read does not stop it.
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(file).use { parseResult(it) }
        } catch (e: FileNotFoundException) {
            // Retry only if the file exists
            if (file.exists()) {
                // A second failure here reaches the caller uncaught.
                FileInputStream(file).use { parseResult(it) }
            } else {
                ReadResult(true)
            }
        }
    }
}
