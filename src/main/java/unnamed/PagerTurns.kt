// Adapter: a Pager's suspend calls (PageTurnCoroutine) hand on to its Compose PagerState; ScrollPriority is MutatePriority.
// SliderValueSync's fling reads the state's own fling steps (foundation keeps them internal): the leftover offset names
// the target page, the guard is a scroll in progress, the host is the last layout (its coroutine scope) and snap is
// snapToItem.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerMeasureResult
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

typealias ScrollPriority = androidx.compose.foundation.MutatePriority

suspend fun Pager.scrollToPage(page: Int) = state.scrollToPage(page)

suspend fun Pager.scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)

fun Pager.onFlingRemaining(scope: ScrollScope, remainingOffset: Float) {
    val size = state.pageSizeWithSpacing
    val pages = if (size != 0) remainingOffset / size else 0f
    with(state) { scope.updateTargetPage(pages.roundToInt() + state.currentPage) }
}

val Pager.offsetFraction: Float get() = state.currentPageOffsetFraction

val Pager.currentIndex: Int get() = state.currentPage

val Pager.scrollGuard: ScrollableState get() = state

fun ScrollableState.isEngaged() = isScrollInProgress

val Pager.host: PagerLayoutInfo get() = state.layoutInfo

val PagerLayoutInfo.scope: CoroutineScope get() = (this as PagerMeasureResult).coroutineScope

suspend fun Pager.finishScroll() = state.stopScroll()

fun Pager.snap(offsetFraction: Float, index: Int, forceRemeasure: Boolean) = state.snapToItem(index, offsetFraction, forceRemeasure)

// SuspendLambda3's kind 2 is PagerState.scrollToPage's block: awaitPage its awaitScrollDependencies (the first layout),
// pageSize its coerceInPageRange and scrollTo the snap.
suspend fun Pager.awaitPage() = state.awaitLayoutModifier.waitForFirstLayout()

fun Pager.pageSize(page: Int): Int = coercePageIndex(page)

fun Pager.scrollTo(offsetFraction: Float, index: Int, forceRemeasure: Boolean) = snap(offsetFraction, index, forceRemeasure)
