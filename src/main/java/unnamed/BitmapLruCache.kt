package unnamed

import android.graphics.Bitmap
import android.util.LruCache

// BitmapCache2's memory cache: sized in KiB (its budget is heap / 16 / 1024), so each bitmap counts its bytes / 1024.
// Kind 0 is the only kind the files build.
class BitmapLruCache(maxSizeKiB: Int, kind: Int) : LruCache<String, Bitmap>(maxSizeKiB) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
}
