// Support: the picture downloads TileBitmapLoader makes (a basemap tile, an image by URL), as calls that take the caller's frame as the continuation.
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fetches one map tile (a filled {z}/{x}/{y} URL): the Bitmap, or COROUTINE_SUSPENDED and the Bitmap later through [continuation]. */
class TileDownloader {
    fun fetch(url: String, continuation: Continuation<*>): Any? = download(url, continuation)

    companion object {
        @JvmField
        val INSTANCE = TileDownloader()
    }
}

/** Fetches the image at a URL (or a backend path), like [TileDownloader]. */
class ImageDownloader {
    fun fetch(url: String, continuation: Continuation<*>): Any? = download(url, continuation)

    companion object {
        @JvmField
        val INSTANCE = ImageDownloader()
    }
}

@Suppress("UNCHECKED_CAST")
private fun download(url: String, continuation: Continuation<*>): Any? {
    val block: suspend String.() -> Bitmap? = { RemoteImageLoader.load(this) }
    return block.startCoroutineUninterceptedOrReturn(url, continuation as Continuation<Bitmap?>)
}
