package unnamed

import kotlinx.coroutines.CoroutineScope

class PageTurnCoroutine(
    private val pager: Pager,
    private val action: Byte
) : suspend (CoroutineScope) -> Unit {

    // 0 goes back one page, 1 goes forward one page, any other value runs a scroll pass at default priority.
    override suspend fun invoke(scope: CoroutineScope) {
        when (action.toInt()) {
            // On the first page this does nothing, so the index passed on never drops below zero.
            0 -> if (pager.currentPage - 1 >= 0) {
                pager.scrollToPage(pager.currentPage - 1)
            }
            // On the last page, or when there are no pages, forward does nothing.
            1 -> if (pager.currentPage + 1 < pager.pageCount) {
                pager.scrollToPage(pager.currentPage + 1)
            }
            else -> pager.scroll(ScrollPriority.Default) {}
        }
    }
}
