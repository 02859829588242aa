// Support: the admin lists' item content that SearchLambda hands to a lazy list: users to pick from, spot suggestions to review.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One user of [users] per item (name over @handle); a tap makes it the selected user. */
class ItemsContent(
    private val users: List<*>,
    private val colors: AppColors,
    private val scope: CoroutineScope,
    private val searchQuery: MutableState<*>,
    private val loading: MutableState<*>,
    private val selectedUserId: MutableState<*>,
    private val searchError: MutableState<*>,
) : mw0 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val user = users[(p2 as Number).toInt()] as AdminUserInfo
        WidgetBridge.compose(p3 as Composer) {
            Column(Modifier.fillMaxWidth().clickable { (selectedUserId as MutableState<Any?>).value = user.id }.padding(12.dp)) {
                Text(user.name, color = colors.textPrimary)
                Text("@" + user.handle, color = colors.textMuted)
            }
        }
        return Unit
    }
}

/**
 * Kind 0: one spot suggestion of [additions] per item, with Queue / Reject / Approve (and the spots to award); each
 * marks it busy and reviews it (ActionCoroutine2.reviewAddition), which drops it from [additionsState] once done.
 */
class GroupContent(
    private val additions: List<*>,
    private val store: AppStore,
    private val onResults: Callback1,
    private val scope: CoroutineScope,
    private val busyIds: MutableState<*>,
    private val userId: MutableState<*>,
    private val additionsState: State<*>,
    private val summary: MutableState<*>,
    private val kind: Byte,
) : mw0 {
    @Suppress("UNCHECKED_CAST")
    private fun review(addition: LocationAddition, action: String, spots: Int?) {
        val busy = busyIds as MutableState<Set<String>>
        busy.value = busy.value + addition.id
        scope.launch {
            ActionCoroutine2.reviewAddition(store, addition, action, spots,
                additionsState as androidx.compose.runtime.MutableState<List<LocationAddition>>, busy)
        }
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val addition = additions[(p2 as Number).toInt()] as LocationAddition
        // The first commit's QueueActionSupplier: index 1 sends "queue", 0 sends "reject".
        val send = Function2 { action, spots -> review(addition, action as String, spots as Int?) }
        WidgetBridge.compose(p3 as Composer) {
            RootPieces.locationAdditionEditor(
                addition,
                QueueActionSupplier(send, 1),
                QueueActionSupplier(send, 0),
                object : gw0 { override fun c(p1: Any?): Any? { review(addition, "approve", p1 as Int?); return Unit } },
            )
        }
        return Unit
    }
}
