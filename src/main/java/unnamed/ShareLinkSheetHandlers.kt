// The share-link sheet's handlers (BackgroundModifiers.ShareLinkContent): the link list load, create, copy, share, expiry choice and the revoke dialog's buttons.
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?) = value as androidx.compose.runtime.MutableState<T>

/** A launched block: the sheet's load effect (kind 3), or an owner's work on an input (kinds 1 and 2, UpdateDownloader case 2). */
class LaunchedTask private constructor(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    /** The sheet's load effect (kind 3, keyed on the spot id): ActionCoroutine2.loadShareLinks into the list, with the loading flag. */
    constructor(
        scope: CoroutineScope, loading: Any?, store: ActivityFeedState, spot: Spot, links: Any?, continuation: Any?, kind: Byte,
    ) : this({ ActionCoroutine2.loadShareLinks(spot, state(links), state(loading)) })

    constructor(owner: TaskOwner, input: TaskInput, continuation: Any?, kind: Byte) : this({ owner.run(input, kind) })

    override suspend fun invoke(p1: CoroutineScope) = body(p1)
}

/** "Create link": POST locations/{id}/shares with the chosen expiry (null never expires), then reloads the list. */
class CreateLinkHandler(
    private val scope: CoroutineScope, private val store: ActivityFeedState, private val spot: Spot, private val creating: Any?,
    private val error: Any?, private val days: Any?, private val created: Any?, private val loading: Any?, private val links: Any?,
) : Callback {
    override fun invoke(): Any? {
        scope.launch(block = LinkActionCoroutine(store as AppStore, spot, state(creating), state(error), state(days),
            state(created), scope, state(links), state(loading)))
        return Unit
    }
}

/** "Copy" (kind 9) under BackgroundModifiers' name for TaskRunnable case 9: the link's url to the clipboard, "Link copied.", and the button reads "Copied" for two seconds. */
class CopyHandler private constructor(private val task: TaskRunnable) : Callback {
    constructor(context: Context, link: ShareLink, store: ActivityFeedState, scope: CoroutineScope, copied: Any?, kind: Byte) :
        this(TaskRunnable(context, link, store, scope, copied as mp1<*>, kind))

    override fun invoke(): Any? = task.run()
}

/**
 * The sheet's click handlers under BackgroundModifiers' name for ViewActionTask: 4 "Revoke" on a list row (the link becomes the
 * pending revoke), 5 "Share" (ACTION_SEND of the link's url), 6 an expiry row (the day count into the selected days). A
 * one-argument handler as well ([onClick]: the settings home's card handler gets the card's RewardKind; its lifecycle effect,
 * ShareLambda kind 17, is one too).
 */
open class ClickHandler(private val a: Any?, private val b: Any?, private val kind: Byte) : Callback, Callback2, Callback1 {
    private var closes = false

    /** A dialog's text button over one state (ExplorerContent kinds 12 and the default: 4 and 5): it clears the state. */
    constructor(state: Any?, kind: Byte) : this(null, state, kind) { closes = true }

    override fun invoke(p1: Any?, p2: Any?): Any? = invoke()

    /** The click with an argument; the sheet's kinds take none. */
    open fun onClick(arg: Any?): Any? = invoke()

    override fun call(p1: Any?): Any? = onClick(p1)

    override fun invoke(): Any? {
        if (closes) {
            state<Any?>(b).value = null
            return Unit
        }
        return ViewActionTask(a, b, kind).call()
    }
}

/**
 * The revoke dialog's "Revoke": the first commit's GrantSpotsLambda mode 3 (its SpotActionsLambda revokes: DELETE shares/{token},
 * then clears the shown link if it was this one and reloads the list).
 */
class DialogButton(
    private val store: ActivityFeedState, private val scope: CoroutineScope, private val created: Any?, private val loading: Any?,
    private val links: Any?, private val error: Any?, private val pendingRevoke: Any?, private val link: ShareLink, private val spot: Spot,
) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        GrantSpotsLambda(store as AppStore, scope, StateAdapter.wrap(state<Any?>(created)), StateAdapter.wrap(state<Any?>(loading)),
            StateAdapter.wrap(state<Any?>(links)), StateAdapter.wrap(state<Any?>(error)), StateAdapter.wrap(state<Any?>(pendingRevoke)), link, spot)
            .invoke(composer, changed)
}

/** The revoke dialog's "Cancel" (kind 10): clears the pending revoke, which closes the dialog. */
class StateButton(private val pendingRevoke: Any?, private val kind: Byte) : kw0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as Composer) {
            TextButton(onClick = { state<Any?>(pendingRevoke).value = null }) { Text("Cancel") }
        }
        return Unit
    }
}
