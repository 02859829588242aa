// Adapter: the files' remote image (RemoteImage.Image / image): a picture loaded over HTTP with the session cookies, shown through Compose's Image.
@file:Suppress("unused")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RemoteImage {
    /**
     * (url, modifier, contentScale, contentDescription, placeholder colour, composer, changed, defaults): bit 2 of [defaults]
     * leaves the scale at Crop, bit 4 the placeholder at none. Until the picture arrives (or when it can't be loaded) the
     * modifier's area shows the placeholder colour.
     */
    @JvmStatic
    fun Image(
        url: String?, modifier: Modifier?, contentScale: Any?, contentDescription: String?, placeholder: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val scale = if (defaults and 4 != 0) ContentScale.Crop else contentScale as? ContentScale ?: ContentScale.Crop
        val color = if (defaults and 16 != 0) null else (placeholder as? ColorOps)?.let { Color(it.value.toULong()) }
        val mod = modifier ?: Modifier
        WidgetBridge.compose(composer) {
            val bitmap by produceState<Bitmap?>(null, url) { value = if (url.isNullOrBlank()) null else RemoteImageLoader.load(url) }
            val shown = bitmap
            if (shown != null) {
                Image(shown.asImageBitmap(), contentDescription, mod, contentScale = scale)
            } else {
                Box(if (color != null) mod.background(color) else mod)
            }
        }
    }

    @JvmStatic
    fun image(
        url: String?, modifier: Modifier?, contentScale: Any?, contentDescription: String?, placeholder: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Image(url, modifier, contentScale, contentDescription, placeholder, composer, changed, defaults)

    /** The same under ConversationScreens' name. */
    @JvmStatic
    fun show(
        url: String?, modifier: Modifier?, contentScale: Any?, contentDescription: String?, placeholder: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Image(url, modifier, contentScale, contentDescription, placeholder, composer, changed, defaults)
}

/** Loads a picture (BitmapLoad) off the main thread. */
object RemoteImageLoader {
    @JvmStatic
    suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) { BitmapLoad(url).run() }
}

/**
 * One picture fetched over HTTP (BitmapCache's load, too): a full URL as it is, a path ("/api/photos/…") against the
 * backend's origin, with the session cookies (a message's data URL is decoded); null when it can't be had.
 */
class BitmapLoad(private val url: String?) {
    fun run(): Bitmap? = if (url?.startsWith("data:") == true) dataUrlBitmap(url) else try {
        val path = url!!
        val full = when {
            path.startsWith("http://") || path.startsWith("https://") -> path
            path.startsWith("/") -> URL(URL(ApiClient.BASE), path).toString()
            else -> ApiClient.BASE + path
        }
        val conn = URL(full).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            if (sameOrigin(conn.url, URL(ApiClient.BASE))) ApiClient.cookieHeader()?.let { conn.setRequestProperty("Cookie", it) }
            if (conn.responseCode !in 200..299) null else conn.inputStream.use { BitmapFactory.decodeStream(it) }
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    private fun sameOrigin(a: URL, b: URL): Boolean =
        a.protocol.equals(b.protocol, true) && a.host.equals(b.host, true) &&
            (if (a.port == -1) a.defaultPort else a.port) == (if (b.port == -1) b.defaultPort else b.port)
}
