// The pieces PagerScrollToPage (a pager's animated scroll to a page, Compose's animateScrollToPage) names: the scroll scope it
// runs in, the pager's layout as a scroll scope over its pages, the animated scroll by a distance, and its frame step.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

/** The files' name for the scope a pager's scroll runs in. */
typealias PageScrollScope = ScrollScope

/** [pager]'s pages as a scroll scope of [scope] (Compose's LazyLayoutScrollScope over the pager state). */
class PagerLayoutInfo(scope: ScrollScope, pager: Pager) :
    LazyLayoutScrollScope by androidx.compose.foundation.pager.LazyLayoutScrollScope(pager.state, scope) {
    fun lastVisiblePage(): Int = lastVisibleItemIndex

    /** Jumps to [page] without animation. */
    fun scrollTo(page: Int) = snapToItem(page, 0)

    /** How far [page] lies from where the pager now is. */
    fun pageOffset(page: Int): Float = calculateDistanceTo(page, 0).toFloat()
}

/** Animates a value from 0 to [value] with [animationSpec], handing [lambda] each frame's value and velocity. */
suspend fun animateScrollBy(value: Float, animationSpec: AnimationSpec<Float>, lambda: (Float, Float) -> Unit) =
    animate(0f, value, 0f, animationSpec, lambda)

/** A frame of a pager's animated scroll: scrolls [layout] by what the value moved past what [scrolled] holds, adding what it took. */
class PageScrollStep(private val scrolled: FloatBox, private val layout: ScrollScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scrolled.value += layout.scrollBy(value - scrolled.value)
    }
}
