// Adapter: the names AsyncUtils (a scrollable's top-level values, as Compose's Scrollable.kt) uses: TouchPointFactory its
// motion duration scale, ClockFactory its unit density, NoOpScrollScope (AsyncUtils' LineSpacingHelper) a scroll scope
// that takes all it is given, SessionModifier the scrollable modifier (Compose's Modifier.scrollable), ElementState the
// scrollable state, ScrollController its scrolling logic (ClockSource), ScrollStep one semantics scroll step, LongHolder
// the long it records and PackedPoint the packed offset it returns.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.unit.Density

typealias ElementState = ScrollableState
typealias UiElement = Modifier
typealias ScrollController = ClockSource
typealias LongHolder = LongValue
typealias PackedPoint = PackedOffset

/** A motion duration scale of [scale] (1: animations at their own speed). */
class TouchPointFactory(private val scale: Int) : MotionDurationScale {
    override val scaleFactor: Float get() = scale.toFloat()
}

/** A density of [scale] pixels a dp, fonts scaled by the same. */
class ClockFactory(private val scale: Int) : Density {
    override val density: Float get() = scale.toFloat()
    override val fontScale: Float get() = scale.toFloat()
}

/** A scroll scope that takes all it is given. */
class NoOpScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** The scrollable modifier of [state] along [orientation], [enabled] and [reversed] as given, reporting to [source]. */
class SessionModifier(state: ElementState, orientation: Upstream, enabled: Boolean, reversed: Boolean, source: InteractionSink) :
    Modifier by Modifier.scrollable(state, orientation, enabled = enabled, reverseDirection = reversed, interactionSource = source)

/** One semantics scroll: [offset] (packed) in the scrollable's direction through [controller]'s nested scroll, as the user's; records what was consumed into [consumed]. */
class ScrollStep(
    private val controller: ScrollController,
    private val offset: Long,
    private val consumed: LongHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) {
    fun run(scope: ScrollScope) {
        consumed.value = controller.dispatchScroll(scope, controller.convert(offset), 1)
    }
}
