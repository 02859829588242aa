// The names seekMonth (SeekMonthContinuation.kt) uses: the month list is Compose's LazyListState (one item per month),
// the bounds are the picker's year range.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias SlidingState = LazyListState
typealias YearBounds = IntRange

val YearBounds.firstYear: Int get() = first

// A shown month: month is 1-based.
class MonthDate(val year: Int, val month: Int)

suspend fun LazyListState.Companion.scrollTo(state: SlidingState, index: Int) = state.scrollToItem(index)
