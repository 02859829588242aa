// The create-spot page ("+" and a shared map's pin; no file holds it): the form around the first commit's fields and pickers
// (ExplorerContent 1 and 2, ProfileSettingsContent modes 3 and 2 in PreviewContentLambda's titled sections 4 and 5, LocationFormContent 11,
// LambdaWrapper 9), its Publish button (PublishButtonContent → PublishClickAction, POST locations) and its duplicate question.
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
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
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
 * The form: name, category, description, difficulty and condition, minimum level and privacy, hazards, rating. The spot stands
 * at [lat]/[lng] (a pin placed on a map); without them at my current position (LocationFetcher), else my base point.
 * [mapId] adds the spot to that shared map. Publishing hands the new spot to [onDone].
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun CreateSpotScreen(store: AppStore, lat: Double?, lng: Double?, mapId: String?, onBack: () -> Unit, onDone: Callback1) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val name = remember { StateAdapter.mutableStateOf<Any?>("") }
    val category = remember { StateAdapter.mutableStateOf<Any?>(GroupTripUtils.getCATEGORIES()[0]) }
    val position = remember { StateAdapter.mutableStateOf<Any?>(if (lat != null && lng != null) lat to lng else null) }
    val rating = remember { StateAdapter.mutableStateOf<Any?>(null) }
    val description = remember { StateAdapter.mutableStateOf<Any?>("") }
    val difficulty = remember { StateAdapter.mutableStateOf<Any?>(2) }
    val condition = remember { StateAdapter.mutableStateOf<Any?>(GroupTripUtils.getCONDITIONS()[0]) }
    val privacy = remember { StateAdapter.mutableStateOf<Any?>(GroupTripUtils.getPRIVACIES()[0]) }
    val minLevel = remember { StateAdapter.mutableStateOf<Any?>(1) }
    val hazards = remember { StateAdapter.mutableStateOf<Any?>(emptySet<String>()) }
    val target = remember { StateAdapter.mutableStateOf<Any?>(mapId) }
    val publishing = remember { StateAdapter.mutableStateOf<Any?>(false) }
    val locating = remember { StateAdapter.mutableStateOf<Any?>(lat == null) }
    LaunchedEffect(Unit) {
        if (position.value == null) {
            val here = requestCurrentLocation(context, 8000L, 200.0f)
            val base = store.location()
            if (here != null) position.value = here.latitude to here.longitude
            else if (base != null) position.value = base.lat to base.lng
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
        @Suppress("UNCHECKED_CAST")
        val here = position.value as Pair<Double, Double>?
        Text(when {
            here != null -> "At %.5f, %.5f".format(here.first, here.second)
            locating.value == true -> "Finding your location…"
            else -> "Location unavailable. Turn on location and try again."
        }, color = colors.textSecondary, fontSize = 13.sp)
        // The first commit's name and description fields (ExplorerContent kinds 1 and 2, hinted by LocationFormContent 1 and 2).
        ExplorerContent(colors, name, 1.toByte()).invoke(ComposeSession.of(currentComposer), 0)
        Chips(GroupTripUtils.getCATEGORIES(), { it == category.value }) { category.value = it }
        ExplorerContent(colors, description, 2.toByte()).invoke(ComposeSession.of(currentComposer), 0)
        // The first commit's titled sections (PreviewContentLambda cases 4 and 5, round ProfileSettingsContent modes 3 and 2),
        // its "Hazards" section (LocationFormContent 11) and its "Rating" (LambdaWrapper 9).
        ComposableLambda(1678362618, false, PreviewContentLambda(colors, difficulty, condition, 4.toByte())).invoke(this, currentComposer, 0)
        ComposableLambda(-672632775, false, PreviewContentLambda(colors, minLevel, privacy, 5.toByte())).invoke(this, currentComposer, 0)
        Box { LocationFormContent(colors, hazards, 11.toByte()).invoke(AnyBoxScope, ComposeSession.of(currentComposer), 1) }
        LambdaWrapper(remember { RatingState(rating) }, 9.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1)
        store.lastError.value?.let { Text(it, color = colors.warning, fontSize = 13.sp) }
        val enabled = (name.value as String).isNotBlank() && here != null
        PublishButtonContent(enabled, scope, store, onDone, publishing, name, category, position, rating, description, difficulty,
            condition, privacy, minLevel, hazards, target).invoke(composer, 0)
    }
    // Publish's question when a spot I know stands within 2,000 ft (DialogContent 0 and 1, BadgeSheetContent 2 and 1).
    (target.value as? DuplicateQuestion)?.let { question ->
        AlertDialog(
            onDismissRequest = {},
            title = { DialogContent(colors, 0.toByte()).invoke(ComposeSession.of(currentComposer), 1) },
            text = { DialogContent(colors, 1.toByte()).invoke(ComposeSession.of(currentComposer), 1) },
            confirmButton = { AnswerButton(question, true, BadgeSheetContent(colors, 2.toByte())) },
            dismissButton = { AnswerButton(question, false, BadgeSheetContent(colors, 1.toByte())) },
        )
    }
}

@Composable
private fun AnswerButton(question: DuplicateQuestion, same: Boolean, label: BadgeSheetContent) {
    val c = ComposeSession.of(currentComposer)
    ConversationScreens.ThreadContainer(actionOf { question.answer.complete(same) }, null, false, null, null, null,
        ActivityScreens.rememberTooltipAnchor(if (same) 1140126031 else 1140126032, label, c), c, 805306368, 510)
}

/** The form's "Rating" (LambdaWrapper kind 9) over its state: null until one is picked. */
class RatingState(private val state: mp1<Any?>) : RatingHolder {
    override fun getRating(): Int? = state.value as Int?
    override fun setValue(value: Int) { state.value = value }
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
