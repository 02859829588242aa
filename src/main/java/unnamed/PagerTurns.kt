// Adapter: a Pager's suspend calls (PageTurnCoroutine) hand on to its Compose PagerState; ScrollPriority is MutatePriority.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

typealias ScrollPriority = androidx.compose.foundation.MutatePriority

suspend fun Pager.scrollToPage(page: Int) = state.scrollToPage(page)

suspend fun Pager.scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)
