// Adapter: the files' name ImageComposable for the remote-image composable (AppWidgets.remoteImageCall).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
object ImageComposable {
    /** The picture at [url] in [modifier]; the tile colour shows until it has loaded. */
    @JvmStatic fun RemoteImage(url: String?, modifier: Modifier?, scale: Any?, description: String?, placeholder: Any?,
                               composer: Composer, changed: Int, defaults: Int) = AppWidgets.remoteImageCall(url, modifier, composer)

    /** A LazyColumn: [content] fills its scope (a LazyListScope); null state, padding and arrangement take LazyColumn's defaults. */
    @JvmStatic fun ScrollingList(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Any?,
                                 horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
                                 content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.compose(composer) {
            LazyColumn(
                modifier ?: Modifier,
                state as? LazyListState ?: rememberLazyListState(),
                contentPadding ?: PaddingValues(0.dp),
                reverseLayout,
                verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
                horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
            ) { content.invoke(this) }
        }

    /** A LazyRow spaced by [arrangement]: [content] fills its scope (the files' LazyListScope). */
    @JvmStatic fun lazyRow(modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
                           userScroll: Boolean, overscroll: Any?, content: Callback1, composer: Composer, changed: Int, defaults: Int) =
        FeedWidgets.lazyRow(arrangement, content, composer)
}
