/*
 * Scrolls a pager to a target page plus an extra offset. It records the clamped target first. If
 * the target is off screen and at least three pages away, it jumps close to it without animation,
 * then animates the remaining distance with the given spec.
 */
package unnamed

import kotlin.math.abs
import unnamed.FloatBox as ScrollableState
import unnamed.PageScrollStep as ItemLambda

class PagerScrollToPage(private val pager: Pager, private val pageIndex: Int, private val offset: Float, private val spec: ClockParams) {
    suspend fun scrollToPage(scope: PageScrollScope) {
        val layout = PagerLayoutInfo(scope, this.pager)
        this.pager.pages.record(this.pager.coercePageIndex(this.pageIndex))
        val last = this.pageIndex > this.pager.firstVisiblePage
        // The count of visible pages; with the first visible page at 2 and the last at 4 this is
        // 3.
        val distance = layout.lastVisiblePage() - this.pager.firstVisiblePage + 1
        // Far-away targets first jump close to the target so only the last pages are animated.
        if (((last && this.pageIndex > layout.lastVisiblePage()) || (!last && this.pageIndex < this.pager.firstVisiblePage)) && abs(this.pageIndex - this.pager.firstVisiblePage) >= 3)
            layout.scrollTo(
                if (last) {
                    val target = this.pageIndex - distance
                    if (target < this.pager.firstVisiblePage) this.pager.firstVisiblePage else target
                } else {
                    // Jumping back from page 10 to page 2 with 3 pages visible lands on page 5.
                    val target = this.pageIndex + distance
                    if (target <= this.pager.firstVisiblePage) target else this.pager.firstVisiblePage
                }
            )
        val state = ScrollableState()
        animateScrollBy(value = layout.pageOffset(page = this.pageIndex) + this.offset, animationSpec = this.spec, lambda = ItemLambda(state, layout))
    }
}
