// Support: the contexts SuspendLambda3 runs over. Its kind 0 jumps a scroll state to an index unless a scroll is in
// progress: the file's ScrollState is Compose's ScrollState seen through the scrollable state it keeps (which it reads as
// `interactionSource`, canScroll its isScrollInProgress), scrollToIndex its scrollTo. Kind 1's FlingHolder waits on its timer.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState

class ScrollIndexState(val state: androidx.compose.foundation.ScrollState) {
    val interactionSource: ScrollableState get() = state

    val value: Int get() = state.value

    companion object {
        suspend fun scrollToIndex(scrollState: ScrollIndexState, index: Int) {
            scrollState.state.scrollTo(index)
        }
    }
}

fun ScrollableState.canScroll(): Boolean = isScrollInProgress

class FlingHolder {
    val timer = Timer()

    class Timer {
        suspend fun delay(millis: Int) = kotlinx.coroutines.delay(millis.toLong())
    }
}
