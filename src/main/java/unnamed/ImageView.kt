// Adapter: the files' name ImageView for the remote-image composable (AppWidgets.remoteImageCall); every spelling draws [url] into [modifier].
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object ImageView {
    @JvmStatic fun render(url: String?, modifier: Modifier?, scale: Any?, description: String?, placeholder: Any?,
                          composer: Composer, changed: Int, defaults: Int) = AppWidgets.remoteImageCall(url, modifier, composer)

    @JvmStatic fun Image(url: String?, modifier: Modifier?, scale: Any?, description: String?, placeholder: Any?,
                         composer: Composer, changed: Int, defaults: Int) = AppWidgets.remoteImageCall(url, modifier, composer)

    @JvmStatic fun showImage(url: String?, modifier: Modifier?, scale: Any?, description: String?, placeholder: Any?,
                             composer: Composer, changed: Int, defaults: Int) = AppWidgets.remoteImageCall(url, modifier, composer)

    @JvmStatic fun show(url: String?, modifier: Modifier?, scale: Any?, description: String?, placeholder: Any?,
                        composer: Composer, changed: Int, defaults: Int) = AppWidgets.remoteImageCall(url, modifier, composer)
}
