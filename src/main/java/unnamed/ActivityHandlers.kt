// The activity feed's handlers (ActivityScreens.ActivityFeed / ActivityItem / MetricCard): retry, tab select, a card click (a row's open of its spot is SwitchedAction kind 1).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0: the feed's retry button reloads the activity feed (store.loadActivity) in the screen's scope. */
class RetryHandler(@JvmField val scope: Any?, @JvmField val store: Any?, @JvmField val kind: Byte) : vv0 {
    override fun a(): Any? {
        val store = store as AppStore
        (scope as CoroutineScope).launch { store.loadActivity() }
        return n03.a
    }
}

/** Kind 1: the feed/yours control puts the chosen option's value into the tab state. */
class TabSelectHandler(@JvmField val state: Any?, @JvmField val kind: Byte) : gw0 {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = p1
        return n03.a
    }
}

/** Kind 29: a card's click runs the caller's onClick. */
class ClickAction(@JvmField val onClick: Any?, @JvmField val kind: Byte) : vv0 {
    override fun a(): Any? {
        (onClick as kotlin.jvm.functions.Function0<*>).invoke()
        return n03.a
    }
}
