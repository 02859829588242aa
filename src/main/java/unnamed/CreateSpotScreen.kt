// The create-spot page ("+" and a shared map's pin; no file holds it): the form around the first commit's pickers
// (ProfileSettingsContent modes 3 and 2, in PreviewContentLambda's titled sections 4 and 5) and its Publish button (PublishButtonContent →
// PublishClickAction, POST locations).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The route the bottom bar's "+" opens. */
object AddSpotRoute : BaseRoute()

/**
 * What "+" opens: the map tab's map with the create form above it (a full-screen dialog); back or the form's back closes it,
 * publishing opens the new spot on the map.
 */
@Composable
fun AddSpotPage(store: AppStore, backAction: Action, openSpot: ComposeFunction, back: Callback2) {
    SpotMapComposables.spotListPanel(store, ShareMode.All, backAction, openSpot, null, null, null, 0f, ComposeSession.of(currentComposer), 0, 0xF0)
    Dialog({ back.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
        CreateSpotScreen(store, null, null, null, { back.invoke() }, remember { OpenCreatedSpot(openSpot) })
    }
}

/**
 * The form: name, category, description, difficulty and condition, minimum level and privacy, hazards. The spot stands at
 * [lat]/[lng] (a pin placed on a map); without them at my current position (LocationFetcher), else my base point.
 * [mapId] adds the spot to that shared map. Publishing hands the new spot to [onDone].
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun CreateSpotScreen(store: AppStore, lat: Double?, lng: Double?, mapId: String?, onBack: () -> Unit, onDone: Callback1) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val name = remember { StateAdapter.mutableStateOf<Any?>("") }
    val category = remember { StateAdapter.mutableStateOf<Any?>(GroupTripUtils.getCATEGORIES()[0]) }
    val latState = remember { StateAdapter.mutableStateOf<Any?>(lat) }
    val lngState = remember { StateAdapter.mutableStateOf<Any?>(lng) }
    val description = remember { StateAdapter.mutableStateOf<Any?>("") }
    val difficulty = remember { StateAdapter.mutableStateOf<Any?>(2) }
    val condition = remember { StateAdapter.mutableStateOf<Any?>(GroupTripUtils.getCONDITIONS()[0]) }
    val privacy = remember { StateAdapter.mutableStateOf<Any?>(GroupTripUtils.getPRIVACIES()[0]) }
    val minLevel = remember { StateAdapter.mutableStateOf<Any?>(1) }
    val hazards = remember { StateAdapter.mutableStateOf<Any?>(emptySet<String>()) }
    val map = remember { StateAdapter.mutableStateOf<Any?>(mapId) }
    val publishing = remember { StateAdapter.mutableStateOf<Any?>(false) }
    val locating = remember { StateAdapter.mutableStateOf<Any?>(lat == null) }
    LaunchedEffect(Unit) {
        if (latState.value == null) {
            val here = requestCurrentLocation(context, 8000L, 200.0f)
            val base = store.location()
            if (here != null) { latState.value = here.latitude; lngState.value = here.longitude }
            else if (base != null) { latState.value = base.lat; lngState.value = base.lng }
            locating.value = false
        }
    }
    val composer = ComposeSession.of(currentComposer)
    val scope = SpotUiHelpers.rememberScope(composer) as za0
    Column(Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("‹", color = colors.textPrimary, fontSize = 26.sp, modifier = Modifier.clickable { onBack() }.padding(end = 12.dp))
            Text("New spot", color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
        val here = latState.value as Double?
        Text(when {
            here != null -> "At %.5f, %.5f".format(here, lngState.value as Double)
            locating.value == true -> "Finding your location…"
            else -> "Location unavailable. Turn on location and try again."
        }, color = colors.textSecondary, fontSize = 13.sp)
        OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") },
            placeholder = { Text("e.g. Abandoned Hospital") }, singleLine = true)
        Chips(GroupTripUtils.getCATEGORIES(), { it == category.value }) { category.value = it }
        OutlinedTextField(description.value as String, { description.value = it }, Modifier.fillMaxWidth(), label = { Text("Description") },
            placeholder = { Text("What is it, the condition of the location, how do you get in, what should the next explorer know and bring?") })
        // The first commit's titled sections (PreviewContentLambda cases 4 and 5, round ProfileSettingsContent modes 3 and 2).
        ComposableLambda(1678362618, false, PreviewContentLambda(colors, difficulty, condition, 4.toByte())).invoke(this, currentComposer, 0)
        ComposableLambda(-672632775, false, PreviewContentLambda(colors, minLevel, privacy, 5.toByte())).invoke(this, currentComposer, 0)
        Text("Hazards", color = colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        @Suppress("UNCHECKED_CAST")
        Chips(GroupTripUtils.getHAZARDS(), { it in (hazards.value as Set<String>) }) {
            val set = hazards.value as Set<String>
            hazards.value = if (it in set) set - it else set + it
        }
        store.lastError.value?.let { Text(it, color = colors.warning, fontSize = 13.sp) }
        val enabled = (name.value as String).isNotBlank() && here != null
        PublishButtonContent(enabled, scope, store, onDone, publishing, name, category, latState, lngState, description, difficulty,
            condition, privacy, minLevel, hazards, map).invoke(composer, 0)
    }
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun Chips(values: List<String>, selected: (String) -> Boolean, onTap: (String) -> Unit) {
    val colors = LocalAppColors.current
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        values.forEach { value ->
            val on = selected(value)
            Text(value, color = if (on) colors.actionText else colors.textSecondary, fontSize = 12.sp,
                modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(if (on) colors.accent else colors.chipBackground)
                    .clickable { onTap(value) }.padding(horizontal = 10.dp, vertical = 6.dp))
        }
    }
}

/** After publishing: the new spot, selected on the map. */
class OpenCreatedSpot(private val openSpot: ComposeFunction) : Callback1 {
    override fun invoke(p1: Any?): Any? = openSpot.apply((p1 as Spot).id)
}
