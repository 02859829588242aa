// Adapter: the files' remote image (an image loaded from a URL, shown with a content scale; a placeholder colour until it has loaded) and AvatarKit's avatar colours.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

object RemoteImage {
    /** The image at [url] in [modifier]; [placeholder] (or the theme's tile colour) shows until it has loaded or if it can't be. */
    @JvmStatic
    fun show(url: String?, modifier: Modifier?, contentScale: ContentScale?, description: String?, placeholder: ColorValue?, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) {
            val image = produceState<ImageBitmap?>(null, url) {
                value = if (url.isNullOrBlank()) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    runCatching {
                        java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
                    }.getOrNull()?.asImageBitmap()
                }
            }.value
            val m = modifier ?: Modifier
            if (image != null) {
                Image(image, description, m, contentScale = contentScale ?: ContentScale.Fit)
            } else {
                Box(m.background(if (placeholder != null) Color(placeholder.value.toULong()) else LocalAppColors.current.tileBackground))
            }
        }

    @JvmStatic
    fun Image(url: String?, modifier: Modifier?, contentScale: ContentScale?, description: String?, placeholder: ColorValue?, composer: Composer, changed: Int, defaults: Int) =
        show(url, modifier, contentScale, description, placeholder, composer, changed, defaults)

    @JvmStatic
    fun image(url: String?, modifier: Modifier?, contentScale: ContentScale?, description: String?, placeholder: ColorValue?, composer: Composer, changed: Int, defaults: Int) =
        show(url, modifier, contentScale, description, placeholder, composer, changed, defaults)
}

/** Avatar colours: a handle's number and the packed colour it picks (the same palette as AppWidgets' avatars). */
object AvatarKit {
    @JvmStatic fun hashHandle(handle: String?): Int = AppWidgets.avatarSeed(handle)
    @JvmStatic fun colorOf(seed: Int): Long =
        ColorOps.pack(Color(AppWidgets.avatarColors[Math.floorMod(seed, AppWidgets.avatarColors.size)]))
}
