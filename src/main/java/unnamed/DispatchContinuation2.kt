/*
 * Routes three state cells to one handler chosen by a case index, where ranges group neighbouring
 * indices so several of them share one handler.
 */
package unnamed

// Runs the state handler selected by the case index.
internal suspend fun dispatchCase(caseIndex: Byte, first: StateCell, second: StateCell, third: StateCell) {
    // The Byte is widened to Int: index 13 goes to watchStates, while negative indices or any
    // above 19 reach the final branch.
    when (caseIndex.toInt()) {
        0 -> ComposeHelper.observeStates(first, second, third)
        in 1..5 -> ListEntryRow.observeStates(first, second, third)
        in 6..7 -> StateEffects.observeStates(first, second, third)
        in 8..9 -> ItemLayout.trackStates(first, second, third)
        in 10..11 -> ItemLayout.followStates(first, second, third)
        in 12..13 -> ItemLayout.watchStates(first, second, third)
        in 14..15 -> ItemLayout.syncStates(first, second, third)
        in 16..17 -> ItemLayout.collectStates(first, second, third)
        in 18..19 -> ArrayUtils.observeStates(first, second, third)
        else -> SignatureUtils.observeStates(first, second, third)
    }
}
