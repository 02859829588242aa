// Support: the small pieces TaskRunnable and ActionStateMachine hand their work to (view mode, drag offset, location permission, the tasks they launch, the saveable holder's saver and entry names).
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** What a spot panel shows (TaskRunnable case 0 switches it to the details). */
enum class ViewMode { Details }

/** A dragged sheet's state as TaskRunnable reads it: [e] the offset dragged so far, in pixels. */
class v62 {
    @JvmField var e: Float = 0f
}

/** Whether fine or coarse location may be read: SpotMapComposables.hasLocationPermission under TaskRunnable's name. */
object SpotDetailsHelper {
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean = SpotMapComposables.hasLocationPermission(context)
}

/** A request to send: [target] the path, [payload] the JSON body (TaskRunnable case 8 submits it). */
class ItemData(@JvmField val target: String, @JvmField val payload: org.json.JSONObject)

/** Starts [block] in the caller's coroutine: the (receiver, continuation) call a launched block gets. */
private fun runIn(continuation: Any?, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The store actions TaskRunnable launches, run as ActionCoroutine3's kinds of the same number: 19 submits an [ItemData]
 * with the loading flag up, then calls the callback; 22 records an access status for a spot and clears the pending state.
 */
class SpotFilterHandler private constructor(private val action: ActionCoroutine3) : Function2 {
    constructor(store: ActivityFeedState, data: ItemData, onDone: Callback2, loading: mp1<*>, completion: Continuation<*>?, kind: Byte) :
        this(ActionCoroutine3(store, SubmitRequest(data.target, data.payload), { onDone.run(); Unit }, loading, null, kind))

    constructor(store: ActivityFeedState, spot: Spot, status: String, pending: mp1<*>, completion: Continuation<*>?, kind: Byte) :
        this(ActionCoroutine3(store, spot, status, pending, null, kind))

    override fun invoke(p1: Any?, p2: Any?): Any? = runIn(p2) { action.invoke(null) }
}

/** Kind 14: a "copied" flag that goes back to false after two seconds. */
class FlagStateTask(private val flag: mp1<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = runIn(p2) {
        delay(2000)
        flag.value = false
        Unit
    }
}

/**
 * TaskRunnable case 1's task (kind 1) over a list entry and three states. No file shows its body and nothing constructs
 * that case, so it completes without changing them.
 */
class EntryStateTask(
    @JvmField val entry: ListEntry, @JvmField val first: mp1<*>, @JvmField val second: mp1<*>, @JvmField val third: mp1<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte,
) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/**
 * ActionStateMachine case 6's task (kind 1) over an admin's view of a user and four states. No file shows its body and
 * nothing constructs that case, so it completes without changing them.
 */
open class UserInfoCoroutine(
    @JvmField val info: AdminUserInfo, @JvmField val first: MutableState<*>, @JvmField val second: MutableState<*>,
    @JvmField val third: MutableState<*>, @JvmField val fourth: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The same task under ReportMessageAction's name (its kind 0, which nothing constructs either). */
class AdminUserCoroutine(
    info: AdminUserInfo, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>,
    completion: Continuation<*>?, kind: Byte,
) : UserInfoCoroutine(info, first, second, third, fourth, completion, kind)

/** The files' name for a Compose Saver (a saveable holder's [lc2.e]). */
interface ed2 : Saver<Any?, Any>

/** The files' name for what a saveable holder keeps of its registration ([lc2.j]). */
interface Cancellable

/** A registration with the saveable state registry (SaveableStateRegistry.Entry): unregister drops it. */
interface RegistryEntry : Cancellable, SaveableStateRegistry.Entry
