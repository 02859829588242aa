// The map tab (no file hosts SpotMapComposables.spotListPanel): all spots, and the filter sheet its "Filters" button opens
// (no file holds one; written plainly over the store's FilterState, with the first commit's reset and on/off actions).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * The map tab: spotListPanel over all spots; its "Filters" button (the onCreatePin slot, which searchBar runs) opens [FilterSheet];
 * a card's open (ByteSwitchTask kind 2: the spot's id) opens the spot's detail ([openDetail]).
 */
@Composable
fun MapTab(store: AppStore, backAction: Action, openDetail: OpenSpotCallback) {
    val filtering = remember { mutableStateOf(false) }
    val openFilters = remember { object : Action { override fun invoke(): Any? { filtering.value = true; return Unit } } }
    val open = remember(openDetail) { openById(openDetail) }
    // The mode and the filter action are given; the rest take their defaults (mask 0xE0).
    SpotMapComposables.spotListPanel(store, ShareMode.All, backAction, open, openFilters, null, null, 0f, ComposeSession.of(currentComposer), 0, 0xE0)
    if (filtering.value) Dialog({ filtering.value = false }) { FilterSheet(store) { filtering.value = false } }
}

/**
 * Category, what to show (all, mine, saved, visited) and the least difficulty (picking one turns the filters on); filters on or
 * off (ViewModelActionTask 2), reset (1).
 */
/** spotListPanel's onOpen for a map page: the id a card hands on opens that spot's detail. */
internal fun openById(openDetail: OpenSpotCallback): Callback1 = object : Callback1 {
    override fun invoke(p1: Any?): Any? = openDetail.invoke(p1)
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun FilterSheet(store: AppStore, onDone: () -> Unit) {
    val colors = LocalAppColors.current
    val f = store.getFilterState()
    val set = { next: FilterState -> store.setFilterState(next) }
    Column(Modifier.clip(RoundedCornerShape(16.dp)).background(colors.card).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Filters", color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text("Category", color = colors.textSecondary, fontSize = 13.sp)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            GroupTripUtils.getCATEGORIES().forEach { c ->
                FilterChip(c, f.category == c) { set(FilterState(f.query, if (f.category == c) null else c, f.minDifficulty, f.minLevel, f.scope, true)) }
            }
        }
        Text("Show", color = colors.textSecondary, fontSize = 13.sp)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf(null to "All", "mine" to "Mine", "saved" to "Saved", "visited" to "Visited").forEach { (scope, label) ->
                FilterChip(label, f.scope == scope) { set(FilterState(f.query, f.category, f.minDifficulty, f.minLevel, scope, true)) }
            }
        }
        Text("Least difficulty", color = colors.textSecondary, fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            (1..5).forEach { d ->
                FilterChip(d.toString(), f.minDifficulty == d) { set(FilterState(f.query, f.category, if (f.minDifficulty == d) 0 else d, f.minLevel, f.scope, true)) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(if (f.enabled) "Filters on" else "Filters off", f.enabled) { ViewModelActionTask(store, 2.toByte()).invoke() }
            FilterChip("Reset", false) { ViewModelActionTask(store, 1.toByte()).invoke() }
            FilterChip("Done", true) { onDone() }
        }
    }
}

@Composable
private fun FilterChip(label: String, on: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Text(label, color = if (on) colors.actionText else colors.textSecondary, fontSize = 13.sp,
        modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(if (on) colors.accent else colors.chipBackground)
            .clickable { onClick() }.padding(horizontal = 10.dp, vertical = 6.dp))
}
