// Lambda class: the files' `AdminDialogContent`, the admin picker list's items (a LazyListScope content): the users in [items], a tap selects one.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

class AdminDialogContent(
    private val store: AppStore, private val colors: AppColors, private val scope: CoroutineScope,
    private val uiState: WritableState<Any?>, private val selected: WritableState<Any?>, private val filter: WritableState<Any?>,
    private val query: WritableState<Any?>, private val items: WritableState<Any?>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val list = (items.value as? List<*>).orEmpty().filterIsInstance<AdminUser>()
        (p1 as LazyListScope).items(list, key = { it.id }) { u ->
            Column(Modifier.fillMaxWidth().clickable { selected.value = u }.padding(horizontal = 14.dp, vertical = 10.dp)) {
                Text(u.displayName, color = colors.textPrimary, fontSize = 14.sp)
                Text("@${u.handle}", color = colors.textSecondary, fontSize = 12.sp)
            }
        }
        return Unit
    }
}
