// Support: what UpdateInstaller hands the update to: the APK download into the cache, and the screen model told that the install started.
package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/** The update screen's model: told once the system installer has the APK. */
fun interface UpdateViewModel {
    fun onInstallStarted()
}

/**
 * Downloads the offered APK to cacheDir/updates/urbx-<version>.apk (through a .part file; no redirects, at most 120 MiB,
 * at least 1 KiB, starting with "PK", the SHA-256 matching when one is given) and returns it. [onProgress] hears whether
 * the download has finished: false while bytes arrive, true once the checked file is in place. Throws on any failure.
 */
fun downloadApk(context: Context, src: Repository, onProgress: (Boolean?) -> Unit): File {
    val limit = 120L * 1024 * 1024
    val dir = File(context.cacheDir, "updates")
    dir.mkdirs()
    dir.listFiles()?.forEach { it.delete() }
    val part = File(dir, "urbx-${src.version}.apk.part")
    val apk = File(dir, "urbx-${src.version}.apk")
    val conn = URL(src.url).openConnection() as HttpURLConnection
    try {
        conn.connectTimeout = 15000
        conn.readTimeout = 30000
        conn.instanceFollowRedirects = false
        check(conn.responseCode == 200) { "download: ${conn.responseCode}" }
        check(conn.contentLengthLong <= limit) { "update too large" }
        val digest = MessageDigest.getInstance("SHA-256")
        var total = 0L
        part.outputStream().use { out ->
            conn.inputStream.use { input ->
                val buf = ByteArray(65536)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    total += n
                    check(total <= limit) { "update too large" }
                    out.write(buf, 0, n)
                    digest.update(buf, 0, n)
                    onProgress(false)
                }
            }
        }
        check(total >= 1024) { "update is empty" }
        val magic = ByteArray(2)
        part.inputStream().use { it.read(magic) }
        check(magic[0] == 'P'.code.toByte() && magic[1] == 'K'.code.toByte()) { "update is not an APK" }
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        check(src.checksum == null || hex.equals(src.checksum, ignoreCase = true)) { "update checksum mismatch" }
        check(part.renameTo(apk)) { "could not finish update" }
        onProgress(true)
        return apk
    } catch (e: Exception) {
        part.delete()
        throw e
    } finally {
        conn.disconnect()
    }
}
