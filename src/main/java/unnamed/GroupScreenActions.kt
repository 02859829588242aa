// The group screen's own small pieces (ComposeHelpers.GroupScreen / GroupHeader): its tabs, exit kinds, title texts and the click, dialog and load actions it remembers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Runs [block] as the body of a suspend lambda that the runtime called with [continuation]. */
internal fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The group screen's tabs, in the order the tab row shows them (an Option: SwitchedAction kind 19 puts the chosen one into the tab state). */
enum class GroupTab(@JvmField val label: String) : Option {
    Map("Map"), Album("Album"), Chat("Chat");

    companion object {
        @JvmField val ENTRIES: EnumEntries<GroupTab> = entries
    }
}

/** What the confirm dialog is about to do with the group. */
enum class GroupExitKind { Leave, End }

/** Walks the entries of an enum (the tab row). */
class EntryIterator(entries: EnumEntries<*>) : Iterator<Any?> {
    private val inner = entries.iterator()
    override fun hasNext(): Boolean = inner.hasNext()
    override fun next(): Any? = inner.next()
}

/** The header's title lines. */
object GroupTitles {
    /** "Spot · date" under a titled group; the date is left out when none is set. */
    @JvmStatic
    fun getSpotAndDateTitle(group: SpotGroup): String {
        if (group.scheduledAt <= 0L) return group.locationName
        val date = SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(Date(group.scheduledAt))
        return group.locationName + " \u00b7 " + date
    }

    /** The title of an untitled group: the spot's name. */
    @JvmStatic
    fun getListingTitle(group: SpotGroup): String = group.locationName.ifBlank { "Group" }

    /** Joining needs the code (privacy "invite"). */
    @JvmStatic
    fun isInviteOnly(group: SpotGroup): Boolean = group.privacy != "open"
}

/** A click that calls [callback] (the back, copy, cancel, change, remove, grant and revoke buttons). */
class ActionWrapper(private val callback: Any?, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        (callback as? kotlin.jvm.functions.Function0<*>)?.invoke()
        return Unit
    }
}

/** A menu item that closes the menu and opens a dialog: 5 the edit sheet, 6 "leave", 7 "end". */
class DialogOpener(private val menuState: MutableState<Any?>, private val dialogState: MutableState<Any?>, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        menuState.value = false
        dialogState.value = when (kind.toInt()) {
            5 -> true
            6 -> GroupExitKind.Leave
            else -> GroupExitKind.End
        }
        return Unit
    }
}

/** Closes a dialog: 10 and 11 the edit sheet (dismissed or saved), 12 the exit dialog. */
class DismissSetter(private val state: MutableState<Any?>, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 12) null else false
        return Unit
    }
}

/** The confirm dialog's dismiss: ignored while the action runs. */
class DismissAction(private val busy: Boolean, private val onDismiss: Callback2, private val kind: Byte) : Callback2 {
    override fun invoke(): Any? {
        if (!busy) onDismiss.invoke()
        return Unit
    }
}

/**
 * Loads the group and its members (GET groups/{id}) into the store, with the screen's loading and error states: the first
 * commit's ActionCoroutine3 kind 14, which says "Group not found. It may have ended." for a group gone from server and list.
 */
internal suspend fun loadGroupInto(viewModel: AppViewModel, groupId: String, loading: MutableState<Any?>, error: MutableState<Any?>) {
    try {
        ActionCoroutine3(viewModel, groupId, loading, error, null).invoke(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = (e as? ApiException)?.message ?: e.message ?: "Could not load the group."
    } finally {
        loading.value = false
    }
}

/** "Refresh" (kind 1) and "Retry" (kind 0): loads the group again. */
class ReloadAction(
    private val scope: CoroutineScope, private val viewModel: AppViewModel, private val groupId: String,
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Byte,
) : Callback2 {
    override fun invoke(): Any? {
        scope.launch { loadGroupInto(viewModel, groupId, loading, error) }
        return Unit
    }
}

/** The screen's first load, keyed on the group id. */
class GroupLoadEffect(
    private val scope: CoroutineScope, private val viewModel: AppViewModel, private val groupId: String,
    private val loading: MutableState<Any?>, private val error: MutableState<Any?>, continuation: Any?, private val kind: Byte,
) : Callback {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) { loadGroupInto(viewModel, groupId, loading, error) }
}

/** Runs when the tab changes: the map and chat tabs show members' places and messages, so the group is read again. */
class TabChangeEffect(
    private val viewModel: AppViewModel, private val groupId: String, private val tabState: Any?, continuation: Any?, private val kind: Byte,
) : Callback {
    override fun invoke(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        try {
            viewModel.refreshGroup(groupId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setLastError((e as? ApiException)?.message ?: "Could not load the group.")
        }
    }
}

/** The exit dialog's confirm: leaves or ends the group (updatePreference), then goes back; the dialog closes either way. */
class ExitGroupAction(
    private val scope: CoroutineScope, private val exitKind: GroupExitKind, private val viewModel: AppViewModel,
    private val groupId: String, private val onBack: Callback2, private val exiting: MutableState<Any?>,
    private val exitKindState: MutableState<Any?>,
) : Callback2 {
    override fun invoke(): Any? {
        val back = object : Action {
            override fun perform(): Any? = onBack.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch { updatePreference(exitKind, viewModel, groupId, back, exiting as MutableState<Boolean>, exitKindState) }
        return Unit
    }
}

/** The exit kinds as updatePreference names them: End ends the group, any other kind leaves it. */
typealias Stage = GroupExitKind

/** POST groups/{id}/leave, then GET groups; false (with the error shown) when it failed. */
suspend fun AppViewModel.advance(groupId: String): Boolean = exitGroup { SocialApi.leaveGroup(groupId) }

/** POST groups/{id}/end, then GET groups; false (with the error shown) when it failed. */
suspend fun AppViewModel.finish(groupId: String): Boolean = exitGroup { SocialApi.endGroup(groupId) }

private suspend fun AppViewModel.exitGroup(call: suspend () -> Any?): Boolean =
    try {
        call()
        loadGroup()
        true
    } catch (e: Exception) {
        setLastError((e as? ApiException)?.message ?: e.message ?: "Could not update the group.")
        false
    }

/**
 * The group menu's open/closed flag, set to the value handed in (kind 10). Kinds 2 and 3 (a menu item's click, made with an
 * [action]): close the menu, then run the action.
 */
class ToggleAction(private val state: MutableState<Any?>, private val kind: Byte) : Callback1, Action {
    private var action: Action? = null

    constructor(action: Action, state: MutableState<Any?>, kind: Byte) : this(state, kind) {
        this.action = action
    }

    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }

    override fun invoke(): Any? {
        state.value = false
        action?.invoke()
        return Unit
    }
}
