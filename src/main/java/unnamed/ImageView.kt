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

    /** LazyVerticalGrid(columns, modifier, …, verticalArrangement, horizontalArrangement, …, content) (ExplorerContent kind 10). */
    @JvmStatic fun showImageOptions(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier?, state: Any?,
                                    contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?,
                                    reverseLayout: Boolean, overscroll: Any?, content: kotlin.jvm.functions.Function1<Any?, Any?>,
                                    composer: Composer, changed: Int, defaults: Int) =
        ExplorerWidgets.gridCall(columns, modifier, verticalArrangement, horizontalArrangement, reverseLayout, content, composer)
}
