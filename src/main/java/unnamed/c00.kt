// Adapter: the files' name c00 for Channel's default buffer size (b: the BUFFERED capacity, 64 unless the system property sets it).
package unnamed

object c00 {
    @JvmField val b: Int = (System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64).coerceAtLeast(1)
}
