// The new-conversation screen's search effect (l9) and group create (j6): they hand on to ActionCoroutine2.searchExplorers / createGroup,
// so they come into src/ with ActionCoroutine2.kt (still excluded).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect(query): searches explorers by name, handle or PIN (two characters at least) into results. */
@Suppress("UNCHECKED_CAST")
class l9(
    @JvmField val store: Any?, @JvmField val query: Any?, @JvmField val results: Any?, @JvmField val searching: Any?,
    @JvmField val error: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kw0 {
    /** (scope, continuation): runs the search in the effect's coroutine. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            ActionCoroutine2.searchExplorers(
                store as AppStore, query as MutableState<String>, results as MutableState<List<Explorer>>,
                searching as MutableState<Boolean>, error as MutableState<String?>,
            )
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** "Create (n)": marks creating and makes the group (the chosen members plus the optional name), then opens it. */
@Suppress("UNCHECKED_CAST")
class j6(
    @JvmField val store: Any?, @JvmField val scope: Any?, @JvmField val onOpenConversation: Any?, @JvmField val creating: Any?,
    @JvmField val selected: Any?, @JvmField val error: Any?, @JvmField val groupName: Any?,
) : vv0 {
    override fun a(): Any? {
        val creating = creating as MutableState<Boolean>
        creating.value = true
        val open = onOpenConversation as kotlin.jvm.functions.Function1<Any?, Any?>
        (scope as CoroutineScope).launch {
            ActionCoroutine2.createGroup(
                store as AppStore, { id -> open.invoke(id) }, groupName as MutableState<String>,
                selected as MutableState<Set<String>>, error as MutableState<String?>, creating,
            )
        }
        return n03.a
    }
}
