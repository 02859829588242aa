// Adapter: the files' name ImageComposable for the remote-image composable (AppWidgets.remoteImageCall).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object ImageComposable {
    /** The picture at [url] in [modifier]; the tile colour shows until it has loaded. */
    @JvmStatic fun RemoteImage(url: String?, modifier: Modifier?, scale: Any?, description: String?, placeholder: Any?,
                               composer: Composer, changed: Int, defaults: Int) = AppWidgets.remoteImageCall(url, modifier, composer)
}
