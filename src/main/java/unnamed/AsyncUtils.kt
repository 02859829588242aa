/*
 * Holds shared default instances, builds a SessionModifier from element state and flags, and runs
 * a scroll step so that the amount it records comes back as a PackedPoint once the scroll
 * finishes.
 */
package unnamed

import unnamed.InteractionSink as Source
import unnamed.NoOpScrollScope as LineSpacingHelper

object AsyncUtils {
    val defaultGate = ItemLabelProvider(24)
    val noopSink = LineSpacingHelper()
    val zeroTicker = TouchPointFactory(1)
    val unitClock = ClockFactory(1)

    fun createElement(state: ElementState, upstream: Upstream, enabled: Boolean, reversed: Boolean, source: Source): UiElement =
        SessionModifier(state, upstream, enabled, reversed, source)

    // Runs a scroll step with default priority and returns the converted value it recorded.
    suspend fun scrollBy(controller: ScrollController, offset: Long): PackedPoint {
        // The holder is passed to the step and read only after scroll returns, so convert sees the
        // value the step stored.
        val consumed = LongHolder()
        controller.scroll(Priority.Default, ScrollStep(controller, offset, consumed, null))
        return PackedPoint(controller.convert(consumed.value))
    }
}
