// The /my-map page (no file holds it whole): the first commit's map in its Mine mode (SpotMapComposables.spotListPanel), whose
// search bar's filter button opens the first commit's map settings (ActivityScreens.MyMapSettingsContent) above my
// shared maps — create (ScreenContentLambda kind 1), join by code (AsyncActionTask kind 0), open (DelayedCallCoroutine), rename, members (LambdaWrapper 7), copy the join code
// (ViewActionTask 7), add a spot (the create form with the map's id), promote or remove a spot (AlbumActionCoroutine), leave
// or delete (MapActionContinuation).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch

/**
 * The page: my map (spotListPanel in Mine mode: my spots and favourites, with "Show all locations" the visited ones too). Its
 * filter button opens the map settings, with a "Shared maps" link below them that opens my shared maps in their place; its add
 * button opens the create form at my position, and a confirmed pin (spotTask) the create form at the pin.
 */
@Composable
fun MyMapPage(store: AppStore, onBack: Action, openDetail: OpenSpotCallback) {
    val settings = remember { mutableStateOf(false) }
    val shared = remember { mutableStateOf(false) }
    // The create form's place: null while it is closed, (null, null) at my position, else the pin's.
    val create = remember { mutableStateOf<Pair<Double?, Double?>?>(null) }
    if (shared.value) {
        androidx.activity.compose.BackHandler { shared.value = false }
        SharedMaps(store) { shared.value = false }
        return
    }
    if (settings.value) {
        androidx.activity.compose.BackHandler { settings.value = false }
        val close = remember { actionOf { settings.value = false } }
        Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            Box(Modifier.weight(1f).fillMaxWidth()) { ActivityScreens.MyMapSettingsContent(store, close, ComposeSession.of(currentComposer), 0) }
            Box(Modifier.fillMaxWidth().padding(16.dp)) { Chip("Shared maps") { shared.value = true } }
        }
        return
    }
    val openSettings = remember { actionOf { settings.value = true } }
    val add = remember { actionOf { create.value = null to null } }
    val atPin = remember {
        object : Callback2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                create.value = (p1 as Double?) to (p2 as Double?)
                return Unit
            }
        }
    }
    val open = remember(openDetail) { openById(openDetail) }
    SpotMapComposables.spotListPanel(store, ShareMode.Mine, onBack, open, openSettings, add, atPin, 0f, ComposeSession.of(currentComposer), 0, 0)
    create.value?.let { (lat, lng) ->
        val done = remember { object : Callback1 { override fun invoke(p1: Any?): Any? { create.value = null; return Unit } } }
        Dialog({ create.value = null }, DialogProperties(usePlatformDefaultWidth = false)) {
            CreateSpotScreen(store, lat, lng, null, { create.value = null }, done)
        }
    }
}

/** My shared maps (GET shared-maps), or the opened one (store.mapDetailState); back from the list is [onClose]. */
@Composable
private fun SharedMaps(store: AppStore, onClose: () -> Unit) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val opened = remember { mutableStateOf<String?>(null) }
    val error = remember { StateAdapter.mutableStateOf<String?>(null) }
    val busy = remember { StateAdapter.mutableStateOf(false) }
    val newName = remember { StateAdapter.mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val adding = remember { mutableStateOf(false) }
    LaunchedEffect(opened.value) {
        runCatching { DelayedCallCoroutine(store, opened.value, 0).invoke(this) }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; error.value = it.message }
    }
    val detail = store.mapDetailState.value?.takeIf { it.map.id == opened.value }
    // "Open map": the first commit's view of a shared map's spots (ConversationScreens.SpotSearchContent), back to the detail.
    val viewing = remember { mutableStateOf(false) }
    if (viewing.value && detail != null) {
        val close = remember { object : Action { override fun invoke(): Any? { viewing.value = false; return Unit } } }
        val select = remember { object : Callback1 { override fun invoke(p1: Any?): Any? = Unit } }
        androidx.activity.compose.BackHandler { viewing.value = false }
        ConversationScreens.SpotSearchContent(store, detail.map.id, detail.map.name, close, select, ComposeSession.of(currentComposer), 0)
        return
    }
    LazyColumn(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (opened.value == null) item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("‹", color = colors.textPrimary, fontSize = 24.sp, modifier = Modifier.clickable { onClose() }.padding(end = 10.dp))
                Text("Shared maps", color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        error.value?.let { item { Text(it, color = colors.warning, fontSize = 13.sp) } }
        if (opened.value == null) {
            items(store.sharedMaps.value, key = { it.id }) { map ->
                Text(map.name, color = colors.textPrimary, fontSize = 15.sp,
                    modifier = Modifier.fillMaxWidth().clickable { error.value = null; opened.value = map.id }.padding(vertical = 6.dp))
            }
            item {
                // The first commit's create form (ScreenContentLambda kind 1: ActionStateMachine 13, ActionCoroutine2.createSharedMap).
                val onCreated = remember { object : Callback1 { override fun invoke(p1: Any?): Any? { newName.value = ""; opened.value = p1 as String; return Unit } } }
                Column {
                    ScreenContentLambda(colors, newName.value.isNotBlank(), RememberedScope.wrap(scope), onCreated, store, newName, error, busy)
                        .invoke(ComposeSession.of(currentComposer), 0)
                }
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(code.value, { code.value = it }, Modifier.weight(1f), label = { Text("Join code") }, singleLine = true)
                    // AsyncActionTask kind 0: ActionCoroutine kind 9 joins by the code and hands the map's id on.
                    val onJoined = remember { object : ComposeFunction { override fun apply(p1: Any?): Any? { code.value = ""; opened.value = p1 as String; return Unit } } }
                    Chip("Join", enabled = code.value.isNotBlank() && !busy.value) {
                        AsyncActionTask(RememberedScope.wrap(scope), busy, error, store, code.value, onJoined).invoke()
                    }
                }
            }
        } else if (detail != null) {
            val map = detail.map
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("‹", color = colors.textPrimary, fontSize = 24.sp,
                        modifier = Modifier.clickable { opened.value = null; scope.launch { runCatching { store.loadSharedMap(null) } } }.padding(end = 10.dp))
                    Text(map.name, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                }
            }
            item {
                val context = LocalContext.current
                Text("Join code: " + (map.code ?: "—"), color = colors.textSecondary, fontSize = 13.sp,
                    modifier = Modifier.clickable { ViewActionTask(context, detail, 7.toByte()).invoke() })
            }
            item { Box { LambdaWrapper(map.copy(members = detail.members), 7.toByte()).invoke(AnyBoxScope, ComposeSession.of(currentComposer), 0) } }
            items(store.sharedSpots.value, key = { it.id }) { spot ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(spot.name, color = colors.textPrimary, fontSize = 14.sp, modifier = Modifier.weight(1f))
                    Chip("Promote") { scope.launch { albumActionPromote(store, spot, map.id, error) } }
                    Chip("Remove") { scope.launch { albumActionDelete(store, spot, map.id, error) } }
                }
            }
            item {
                Row {
                    Chip("Open map") { viewing.value = true }
                    Chip("Add a spot") { adding.value = true }
                }
            }
            item {
                val name = remember(map.id) { mutableStateOf(map.name) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(name.value, { name.value = it }, Modifier.weight(1f), label = { Text("Map name") }, singleLine = true)
                    Chip("Rename", enabled = name.value.isNotBlank() && name.value != map.name) {
                        scope.launch {
                            try {
                                SocialApi.renameSharedMap(map.id, name.value.trim())
                                store.loadSharedMap(map.id)
                                store.loadSharedMap(null)
                            } catch (e: Exception) {
                                if (e is kotlinx.coroutines.CancellationException) throw e
                                error.value = e.message ?: "Could not rename that map."
                            }
                        }
                    }
                }
            }
            item {
                val closed = remember(map.id) { object : Action { override fun invoke(): Any? { opened.value = null; return Unit } } }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (map.myRole == "owner") Chip("Delete map") { scope.launch { MapActionContinuation(0, closed, store, map.id, error).invoke() } }
                    else Chip("Leave map") { scope.launch { MapActionContinuation(1, closed, store, map.id, error).invoke() } }
                }
            }
        }
    }
    val mapId = opened.value
    if (adding.value && mapId != null) {
        val done = remember(mapId) {
            object : Callback1 {
                override fun invoke(p1: Any?): Any? {
                    adding.value = false
                    scope.launch { runCatching { store.loadSharedMap(mapId) } }
                    return Unit
                }
            }
        }
        Dialog({ adding.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            CreateSpotScreen(store, null, null, mapId, { adding.value = false }, done)
        }
    }
}

@Composable
private fun Chip(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Text(label, color = if (enabled) colors.actionText else colors.textMuted, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(start = 6.dp).clip(RoundedCornerShape(10.dp)).background(if (enabled) colors.accent else colors.chipBackground)
            .clickable(enabled = enabled) { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp))
}
