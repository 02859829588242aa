/*
 * Serves bitmaps by URL from a process-wide in-memory LRU cache, loading misses on the IO
 * dispatcher and storing only successful loads.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapCache {
    /**
     * Capacity and entry sizes are both in kilobytes; a 256 MB heap gives 262144 / 6 ≈ 43690 KB.
     */
    private val memoryCache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 6 / 1024).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }
    suspend fun loadBitmap(url: String?): Bitmap? {
        if (StringUtils.isEmptyString(url)) return null
        val memoryBitmap = memoryCache[url]
        if (memoryBitmap != null) return memoryBitmap
        // A failed load returns null before caching, so the next call retries it.
        val bitmap = withContext(Dispatchers.IO) { BitmapLoad(url).run() } ?: return null
        memoryCache.put(url, bitmap)
        return bitmap
    }
}
