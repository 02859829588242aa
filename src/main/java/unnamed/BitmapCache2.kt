/*
 * Returns bitmaps by key from an in-memory LRU cache, loading misses on the IO dispatcher and
 * caching them. A failed load returns null and nothing is cached.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapCache2 {
    /**
     * Capacity is one sixteenth of the maximum heap, expressed in kilobytes.
     */
    private val memoryCache: LruCache<String, Bitmap> = BitmapLruCache(((Runtime.getRuntime().maxMemory() / 16) / 1024).toInt(), 0)

    suspend fun loadBitmap(key: String): Bitmap? {
        memoryCache.get(key)?.let { return it }
        val bitmap = withContext(Dispatchers.IO) { BitmapLoad(key).run() } ?: return null
        memoryCache.put(key, bitmap)
        return bitmap
    }
}
