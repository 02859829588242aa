// The actions and list contents that AdminScreenContent builds and no file holds: the admin groups screen's reload, open-group
// end, create and end actions and its list of groups (variant 0, whose items are ComposeSlotContent kind 2); the spot picker's close, query, retry and list of spots
// (variant 1); and the spot picker under the name ComposeHelpers.FilteredList builds it by (SpotPickerContent).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/** The reload button (kind 0) and the open group's edit (kind 1): loads the groups again (loadGroups). */
class ReloadGroupsAction(
    private val scope: za0, private val loading: mp1<Boolean>, private val error: mp1<String?>,
    private val groups: mp1<List<AdminGroupSummary>>, private val kind: Byte,
) : vv0 {
    override fun a(): Any? {
        scope.launch { loadGroups(loading, error, groups) }
        return Unit
    }
}

/** The open group's end (GroupScreen's onEnd): closes the group and loads the list again (the ended group stays in it, marked "Ended"). */
class SaveGroupAction(
    private val scope: za0, private val loading: mp1<Boolean>, private val error: mp1<String?>,
    private val groups: mp1<List<AdminGroupSummary>>, private val selected: mp1<AdminGroupSummary?>,
) : gw0 {
    override fun c(p1: Any?): Any? {
        selected.value = null
        scope.launch { loadGroups(loading, error, groups) }
        return Unit
    }
}

/** The new-group editor's confirm: closes the editor, opens the created group and loads the list again. */
class CreateGroupAction(
    private val scope: za0, private val showCreate: mp1<Boolean>, private val selected: mp1<AdminGroupSummary?>,
    private val loading: mp1<Boolean>, private val error: mp1<String?>, private val groups: mp1<List<AdminGroupSummary>>,
    private val kind: Byte,
) : gw0 {
    override fun c(p1: Any?): Any? {
        showCreate.value = false
        selected.value = p1 as AdminGroupSummary
        scope.launch { loadGroups(loading, error, groups) }
        return Unit
    }
}

/** "End group" confirmed: the dialog closes, then the first commit's endGroup (PhotoActionCoroutine.kt): POST admin/groups/{id}/end, its "Group ended" note, the list again; a failure shows its message. */
class EndGroupAction(
    private val group: AdminGroupSummary, private val ending: mp1<AdminGroupSummary?>, private val scope: za0,
    private val store: AppStore, private val loading: mp1<Boolean>, private val error: mp1<String?>,
    private val groups: mp1<List<AdminGroupSummary>>,
) : vv0 {
    override fun a(): Any? {
        ending.value = null
        scope.launch { endGroup(group, store, loading, error, groups) }
        return Unit
    }
}

/** The groups list: an item per group, each ComposeSlotContent kind 2 (its card opens the group into selected, its end button puts it in ending). */
class GroupListContent(
    private val groups: mp1<List<AdminGroupSummary>>, private val selected: mp1<AdminGroupSummary?>,
    private val ending: mp1<AdminGroupSummary?>, private val kind: Byte,
) : gw0 {
    override fun c(p1: Any?): Any? {
        val list = groups.value
        ListScopes.adapt(p1 as LazyListScope).items(list.size, null, null, ComposableBlock(-1464163843, true, ComposeSlotContent(list, selected, ending)))
        return Unit
    }
}

/** The spot picker's close icon: runs onClose. */
class CloseAction(private val onClose: vv0, private val kind: Byte) : vv0 {
    override fun a(): Any? {
        onClose.invoke()
        return Unit
    }
}

/** The spot picker's search field: stores the typed text. */
class TextStateSetter(private val state: mp1<String>, private val kind: Byte) : gw0 {
    override fun c(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}

/** The spot picker's "Try again": counts the retry holder up, which the picker's load effect is keyed on. */
class RetryAction(private val retry: mp1<Int>, private val kind: Byte) : vv0 {
    override fun a(): Any? {
        retry.value = retry.value + 1
        return Unit
    }
}

/** The spot picker's list: a row per matching spot, checked while it is in the selection; a tap hands its id to onGrant. */
class LocationListContent(private val matches: List<*>, private val selection: Set<*>, private val onGrant: gw0) : gw0 {
    override fun c(p1: Any?): Any? {
        (p1 as LazyListScope).items(matches.filterIsInstance<Spot>(), key = { it.id }) { spot -> SpotRow(spot) }
        return Unit
    }

    @Composable
    private fun SpotRow(spot: Spot) {
        val colors = LocalAppColors.current
        Row(Modifier.fillMaxWidth().clickable { onGrant.invoke(spot.id) }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(spot.name, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
                Text(spot.category, color = colors.textMuted, fontSize = 12.sp)
            }
            if (spot.id in selection) Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.accent)
        }
    }
}

/** The spot picker's dialog card as ComposeHelpers.FilteredList builds it: AdminScreenContent variant 1 ("Give a Location"). */
@Suppress("UNCHECKED_CAST")
class SpotPickerContent(
    colors: AppColors, matching: java.util.ArrayList<*>, selected: Set<*>, onToggle: Callback1, onClose: Callback2,
    query: androidx.compose.runtime.MutableState<*>, loading: androidx.compose.runtime.MutableState<*>,
    error: androidx.compose.runtime.MutableState<*>, reloadCounter: androidx.compose.runtime.MutableState<*>, available: java.util.ArrayList<*>,
) : kw0 {
    private val content = AdminScreenContent(colors, matching, selected, gw0 { onToggle.invoke(it) }, vv0 { onClose.invoke() },
        query as mp1<*>, loading as mp1<*>, error as mp1<*>, reloadCounter as mp1<*>, available)

    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
