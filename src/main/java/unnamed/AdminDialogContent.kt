// Lambda class: the files' `AdminDialogContent`, the admin picker list's items (a LazyListScope content): the users in
// [items], a tap selects one. The list is the first commit's StateUpdateAction kind 0 (its rows ItemBuilder kind 1).
package unnamed

import kotlinx.coroutines.CoroutineScope

class AdminDialogContent(
    private val store: AppStore, private val colors: AppColors, private val scope: CoroutineScope,
    private val uiState: WritableState<Any?>, private val selected: WritableState<Any?>, private val filter: WritableState<Any?>,
    private val query: WritableState<Any?>, private val items: WritableState<Any?>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? = StateUpdateAction(items, selected, 0).invoke(p1)
}
