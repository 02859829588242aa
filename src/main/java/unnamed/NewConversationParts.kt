// The project's pieces of the new-message screen (ActivityScreens.NewConversationScreen): the user search effect, the
// result list (a direct chat starts on a tap; in group mode a tap selects), and "create" for a group conversation.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun message(e: Exception, fallback: String) = (e as? ApiException)?.message ?: fallback

/** The search effect (keyed on the query): ActionCoroutine2.searchExplorers. */
class l9(
    @JvmField val store: Any?, @JvmField val query: Any?, @JvmField val results: Any?, @JvmField val searching: Any?,
    @JvmField val error: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kw0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            ActionCoroutine2.searchExplorers(store as AppStore, query as MutableState<String>, results as MutableState<List<Explorer>>,
                searching as MutableState<Boolean>, error as MutableState<String?>)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The result list: in "direct" mode a tap starts (or reopens) a chat with the user and opens it; in "group" mode it toggles the user. */
class ac0(
    @JvmField val results: Any?, @JvmField val scope: Any?, @JvmField val store: Any?, @JvmField val onOpenConversation: Any?,
    @JvmField val selected: Any?, @JvmField val creating: Any?, @JvmField val mode: Any?, @JvmField val error: Any?,
    @JvmField val colors: Any?,
) : gw0 {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        val list = (results as MutableState<Any?>).value as List<ConversationMember>
        val chosen = selected as MutableState<Any?>
        val groupMode = (mode as MutableState<Any?>).value == "group"
        (p1 as LazyListScope).items(list, key = { it.id }) { member ->
            val c = LocalAppColors.current
            val ids = chosen.value as Set<String>
            Row(
                Modifier.fillMaxWidth().clickable {
                    if (groupMode) chosen.value = if (member.id in ids) ids - member.id else ids + member.id
                    else open(member)
                }.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(member.name, color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    Text("@" + member.handle, color = c.textMuted, fontSize = 12.sp)
                }
                if (groupMode) Checkbox(checked = member.id in ids, onCheckedChange = null)
            }
        }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(member: ConversationMember) {
        val busy = creating as MutableState<Any?>
        val err = error as MutableState<Any?>
        if (busy.value == true) return
        (scope as CoroutineScope).launch {
            busy.value = true
            err.value = null
            try {
                val conversation = SocialApi.startConversation(member.id)
                (onOpenConversation as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(conversation.id)
            } catch (e: Exception) {
                err.value = message(e, "The conversation could not be started.")
            } finally {
                busy.value = false
            }
        }
    }
}

/** "Create": marks it busy, then ActionCoroutine2.createGroup makes the group conversation with the chosen users and opens it. */
class j6(
    @JvmField val store: Any?, @JvmField val scope: Any?, @JvmField val onOpenConversation: Any?, @JvmField val creating: Any?,
    @JvmField val selected: Any?, @JvmField val error: Any?, @JvmField val groupName: Any?,
) : vv0 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val busy = creating as MutableState<Boolean>
        busy.value = true
        (error as MutableState<Any?>).value = null
        (scope as CoroutineScope).launch {
            ActionCoroutine2.createGroup(store as AppStore, { (onOpenConversation as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) },
                groupName as MutableState<String>, selected as MutableState<Set<String>>, error as MutableState<String?>, busy)
        }
        return n03.a
    }
}
