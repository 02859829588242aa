// Adapter: the files' name `ListScrollState` is Compose's LazyListState; `ListScrollState.scrollToItem(state, index, cont)` is its
// scrollToItem in the CPS form.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias ListScrollState = LazyListState

fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int, continuation: Any?): Any? =
    SuspendCalls.call(continuation) { state.scrollToItem(index) }
