// A scrollable node: its scroll state animates a scroll by the axis part of a packed Offset (Compose animateScrollBy).
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.geometry.Offset

class ScrollNode(@JvmField val scrollState: Scroller) {
    class Scroller(@JvmField val state: ScrollableState, @JvmField val vertical: Boolean) {
        fun animateScrollBy(offset: Long, flag: Boolean, continuation: Any?): Any? = SuspendCalls.call(continuation) {
            val value = Offset(offset)
            state.animateScrollBy(if (vertical) value.y else value.x)
            Unit
        }
    }
}
