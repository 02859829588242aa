// Support: the names the first commit's DataStore file scopes use (FileReadScope, FileSyncWriter): the scope
// that can be closed, the preferences a file holds, its serializer's read and write, and the stream a write goes through.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

/** A scope that can be closed (DataStore's Closeable). */
typealias ClosableScope = androidx.datastore.core.Closeable

/** What a file scope reads: the preferences the file holds. */
typealias ReadResult = Preferences

/** The preferences of a file that doesn't exist: empty, and frozen when [frozen] (DataStore's emptyPreferences). */
fun ReadResult(frozen: Boolean): ReadResult = if (frozen) emptyPreferences() else mutablePreferencesOf()

/** Reads the preferences from [stream] (the preferences serializer). */
suspend fun parseResult(stream: InputStream): ReadResult = PreferencesSerializer.readFrom(stream.source().buffer())

/** Writes [value], the preferences, to [stream] (the preferences serializer), and flushes it. */
suspend fun writeValue(value: Any?, stream: OutputStream) {
    val sink = stream.sink().buffer()
    PreferencesSerializer.writeTo(value as Preferences, sink)
    sink.flush()
}

/**
 * The stream a write goes through: it passes the bytes on to the file's stream but doesn't close it, so that the writer can
 * sync the file's descriptor before it closes the stream itself.
 */
class OutputStreamWrapper(@JvmField val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray) = fileOutputStream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = fileOutputStream.write(b, off, len)

    override fun close() {}

    override fun flush() = fileOutputStream.flush()
}
