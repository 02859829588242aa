// Adapter: the files' pager (PagerStateKt.rememberPagerState, PagerState, PagerComposable.HorizontalPager) over Compose foundation's pager, and the spot card's photo page.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The files' name for a remembered pager state; [real] is Compose's. */
class PagerState(@JvmField val real: androidx.compose.foundation.pager.PagerState) {
    fun getCurrentPage(): Int = real.currentPage

    /** The nearest-items range as a pager's item provider reads it (position.range; SwitchedAction kind 22). */
    @JvmField val position: Position = Position()

    class Position {
        @JvmField var range: State<Any?>? = null
    }
}

object PagerStateKt {
    /** rememberPagerState(initialPage) { pageCount() }. */
    @JvmStatic
    @Composable
    fun rememberPagerState(initialPage: Int, pageCount: Callback0): PagerState {
        val state = androidx.compose.foundation.pager.rememberPagerState(initialPage) { (pageCount.invoke() as Number).toInt() }
        return remember(state) { PagerState(state) }
    }
}

object PagerComposable {
    /** HorizontalPager(state, modifier, userScrollEnabled) whose pages are the files' (scope, page, composer, changed) content. */
    @JvmStatic
    fun HorizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewport: Any?, spacing: Any?,
        userScrollEnabled: Boolean, reverse: Any?, key: Any?, connection: Any?, content: Any?, composer: Composer, changed: Int,
    ) {
        // The content is a composable-lambda holder (its first Function interface isn't Function4): called through FunctionCalls.
        WidgetBridge.compose(composer) {
            HorizontalPager(state.real, modifier ?: Modifier, userScrollEnabled = userScrollEnabled) { index ->
                FunctionCalls.invoke4(content, this, index, currentComposer, 0)
            }
        }
    }
}

/** One page of the spot card's photo pager: the picture at that position, cropped to fill; a tap opens it at that index. */
class GalleryPageContent(private val images: List<*>, private val open: Callback1) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val index = page as Int
        val url = images.getOrNull(index) as? String
        RemoteImage.Image(url, Modifier.fillMaxSize().clickable { open.invoke(index) }, ContentScale.Crop, null, null, composer as Composer, 0, 16)
        return Unit
    }
}
