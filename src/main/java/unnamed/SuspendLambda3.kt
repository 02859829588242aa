/*
 * A suspend lambda choosing by _arity that ignores its receiver. With 0 it scrolls a ScrollState
 * to index _completion. With 1 it delays a timer by _completion. Otherwise it waits for the pager
 * and scrolls by the page size for _completion.
 */
package unnamed

import unnamed.ScrollIndexState as ScrollState

class SuspendLambda3(
  private val _context: Any,
  private val _completion: Int,
  private val _arity: Int,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(receiver: Any?) {
    when (_arity) {
      0 -> {
        val state: ScrollState = _context as ScrollState
        // The scroll happens only when the interaction source cannot scroll and the state is not
        // already at the target index.
        if (!state.interactionSource.canScroll() && state.value != _completion) {
          ScrollState.scrollToIndex(state, _completion)
        }
      }

      1 -> {
        val flingTimer: FlingHolder = _context as FlingHolder
        flingTimer.timer.delay(_completion)
      }

      else -> {
        val pager: Pager = _context as Pager
        pager.awaitPage()
        pager.scrollTo(0f, pager.pageSize(_completion), true)
      }
    }
  }
}
