// The group screen's tab contents (map: the members, where they share from, and sharing my location; album: the photos, upload,
// push and delete; chat: the messages and a composer), its edit sheet (ComposeLambda kind 5's form in a dialog), the spot detail's groups (join, start one), the groups
// page's join code, and the composable contents it hands to the dropdown menu and dialogs. Plain Compose.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

object GroupTabs {
    /** The map tab: each member, and the place and time they last shared from. */
    @Composable
    fun Map(viewModel: AppViewModel, group: SpotGroup) {
        val members = viewModel.getGroupMembers()[group.id].orEmpty()
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                val place = if (group.lat != null && group.lng != null) "%.5f, %.5f".format(group.lat, group.lng) else "No spot location"
                Text(group.locationName + " \u00b7 " + place, fontSize = 13.sp)
                ShareLocation(viewModel, group)
            }
            items(members, key = { it.id }) { member ->
                val where = if (member.sharing && member.lat != null && member.lng != null)
                    "%.5f, %.5f".format(member.lat, member.lng) +
                        (member.locationAt?.let { " \u00b7 " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it)) } ?: "")
                else "Not sharing location"
                Column {
                    Text(member.name.ifBlank { "@" + member.handle }, fontWeight = FontWeight.SemiBold)
                    Text(where, fontSize = 12.sp)
                }
            }
        }
    }

    /** The album tab: the group's photos with their captions (GET groups/{id}/photos). */
    @Composable
    fun Album(viewModel: AppViewModel, group: SpotGroup) {
        var photos by remember(group.id) { mutableStateOf<List<GroupPhoto>?>(null) }
        var error by remember(group.id) { mutableStateOf<String?>(null) }
        var reload by remember(group.id) { mutableStateOf(0) }
        val scope = rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        // "Upload photo": the picked image goes to POST groups/{id}/photos.
        val pick = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) scope.launch {
                try {
                    val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    } ?: return@launch
                    (viewModel as AppStore).uploadPhoto(group.id, bytes, "")
                    reload++
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.setLastError((e as? ApiException)?.message ?: "Could not upload the photo.")
                }
            }
        }
        LaunchedEffect(group.id, reload) {
            try {
                photos = SocialApi.groupPhotos(group.id).first
                error = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error = (e as? ApiException)?.message ?: "Could not load the album."
            }
        }
        val list = photos
        Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { pick.launch("image/*") }, Modifier.padding(horizontal = 8.dp)) { Text("Upload photo") }
        when {
            error != null -> Text(error!!, Modifier.padding(16.dp))
            list == null -> Box16 { Text("Loading\u2026") }
            list.isEmpty() -> Text("No photos yet.", Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(list, key = { it.id }) { photo ->
                    Column {
                        AppWidgets.remoteImageCall(ApiClient.BASE.trimEnd('/') + "/" + photo.imagePath.trimStart('/'),
                            Modifier.fillMaxWidth(), androidx.compose.runtime.currentComposer)
                        Text((photo.caption.ifBlank { "" }) + " \u00b7 " + photo.name, fontSize = 12.sp)
                        // The first commit's photo action: kind 0 pushes the photo to my gallery, kind 1 deletes it.
                        Row {
                            TextButton(onClick = { ClearSessionAction(Callback1Of { error = null }, scope, viewModel as AppStore, group, photo, 0).invoke() }) { Text("Save to gallery") }
                            TextButton(onClick = {
                                scope.launch { SpotMembershipAction(1, viewModel as AppStore, group, photo).run(); reload++ }
                            }) { Text("Delete") }
                        }
                    }
                }
            }
        }
        }
    }

    /** The chat tab: the group's messages, newest last, and a field to send one. */
    @Composable
    fun Chat(viewModel: AppViewModel, group: SpotGroup) {
        var messages by remember(group.id) { mutableStateOf<List<GroupChatMessage>>(emptyList()) }
        var draft by remember(group.id) { mutableStateOf("") }
        var sending by remember(group.id) { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(group.id) {
            try {
                messages = SocialApi.groupMessages(group.id, 100)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.setLastError((e as? ApiException)?.message ?: "Could not load the chat.")
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // The newest message stays in view.
            val listState = androidx.compose.foundation.lazy.rememberLazyListState()
            LaunchedEffect(messages.size) { if (messages.isNotEmpty()) listState.scrollToItem(messages.size - 1) }
            LazyColumn(Modifier.weight(1f), listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (messages.isEmpty()) item { Text("No messages yet.") }
                // Each message is the first commit's row (ComposeSlotContent's default kind: CoroutineContextUtils.ChatMessageRow).
                val rows = ComposeSlotContent(messages, viewModel, viewModel.getCurrentAccount()?.id, 5.toByte())
                items(messages.size, key = { messages[it].id }) { i -> rows.invoke(this, i, androidx.compose.runtime.currentComposer, 0) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(draft, { draft = it }, Modifier.weight(1f), placeholder = { Text("Message") })
                TextButton(enabled = draft.isNotBlank() && !sending, onClick = {
                    val body = draft.trim()
                    scope.launch {
                        sending = true
                        try {
                            val sent = SocialApi.postGroupMessage(group.id, body)
                            messages = messages + sent
                            draft = ""
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            viewModel.setLastError((e as? ApiException)?.message ?: "Could not send the message.")
                        } finally {
                            sending = false
                        }
                    }
                }) { Text("Send") }
            }
        }
    }

    /**
     * The map tab's "Share my location": while on, sends a fix at most every 20 s (POST groups/{id}/location, as the first
     * commit's shareLocation does) and reads the members' places every 5 s (GET groups/{id}/locations); off stops sharing.
     */
    @Composable
    fun ShareLocation(viewModel: AppViewModel, group: SpotGroup) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val me = viewModel.getCurrentAccount()?.id
        var sharing by remember(group.id) { mutableStateOf(viewModel.getGroupMembers()[group.id].orEmpty().any { it.id == me && it.sharing }) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(group.id, sharing) {
            if (!sharing) return@LaunchedEffect
            val lastSent = LocationHolder()
            while (true) {
                if (System.currentTimeMillis() - lastSent.lastSent >= 20_000) {
                    LocationFetcher(context, 10_000L, 50f).fetch()?.let { location ->
                        lastSent.lastSent = System.currentTimeMillis()
                        runCatching { (viewModel as AppStore).startLocationSharing(group.id, location.latitude, location.longitude) }
                    }
                }
                runCatching { SocialApi.groupMembers(group.id) }.onSuccess {
                    viewModel.groupMembers.value = viewModel.groupMembers.value + (group.id to it)
                }
                kotlinx.coroutines.delay(5000)
            }
        }
        Row(Modifier.fillMaxWidth().toggleable(sharing) { on ->
            sharing = on
            if (!on) scope.launch {
                runCatching { SocialApi.stopGroupLocation(group.id) }
                runCatching { SocialApi.groupMembers(group.id) }.onSuccess {
                    viewModel.groupMembers.value = viewModel.groupMembers.value + (group.id to it)
                }
            }
        }, verticalAlignment = Alignment.CenterVertically) {
            Text("Share my location", Modifier.weight(1f))
            androidx.compose.material3.Switch(checked = sharing, onCheckedChange = null)
        }
    }

    /**
     * The spot detail's groups: the open groups at this spot (GET groups?location=), each to open or join (by its grp- id,
     * ActionCoroutine2.joinByCode), and "Start a group" (POST groups {locationId, scheduledAt, message, privacy, title}).
     * A joined or new group opens as the pending group.
     */
    @Composable
    fun SpotGroups(store: AppStore, spot: Spot) {
        var groups by remember(spot.id) { mutableStateOf<List<SpotGroup>>(emptyList()) }
        var creating by remember(spot.id) { mutableStateOf(false) }
        // The form's draft: its name and description show the first commit's hints (LocationFormContent variants 4 and 5).
        val draft = remember(spot.id) { StateAdapter.mutableStateOf(LocationDraft("", "", "")) }
        val colors = LocalAppColors.current
        var hours by remember(spot.id) { mutableStateOf("1") }
        var inviteOnly by remember(spot.id) { mutableStateOf(false) }
        val busy = remember(spot.id) { mutableStateOf(false) }
        val error = remember(spot.id) { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(spot.id) { runCatching { SocialApi.groups(spot.id) }.onSuccess { groups = it } }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Groups", fontWeight = FontWeight.SemiBold)
            groups.forEach { group ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(group.title?.takeIf { it.isNotBlank() } ?: group.locationName, Modifier.weight(1f))
                    if (group.joined) TextButton(onClick = { store.groupState.value = group.id }) { Text("Open") }
                    else TextButton(enabled = !busy.value, onClick = {
                        busy.value = true
                        scope.launch { ActionCoroutine2.joinByCode(store, { id -> store.groupState.value = id }, group.id, error, busy) }
                    }) { Text("Join") }
                }
            }
            if (!creating) TextButton(onClick = { creating = true }) { Text("Start a group") }
            else {
                val d = draft.value
                RootPieces.HintField(d.title, { draft.value = LocationDraft(it.take(80), d.meetingPoint, d.note) }, LocationFormContent(colors, draft, 4.toByte()))
                RootPieces.HintField(d.meetingPoint, { draft.value = LocationDraft(d.title, it.take(280), d.note) }, LocationFormContent(colors, draft, 5.toByte()))
                OutlinedTextField(hours, { hours = it.filter(Char::isDigit).take(3) }, Modifier.fillMaxWidth(), label = { Text("Starts in (hours)") })
                Row(Modifier.fillMaxWidth().toggleable(inviteOnly) { inviteOnly = it }, verticalAlignment = Alignment.CenterVertically) {
                    Text("Invite only", Modifier.weight(1f))
                    androidx.compose.material3.Switch(checked = inviteOnly, onCheckedChange = null)
                }
                Row {
                    TextButton(onClick = { creating = false }) { Text("Cancel") }
                    Button(enabled = !busy.value, onClick = {
                        busy.value = true
                        error.value = null
                        scope.launch {
                            try {
                                val made = SocialApi.createGroup(spot.id, System.currentTimeMillis() + (hours.toLongOrNull() ?: 0L) * 3_600_000L,
                                    draft.value.meetingPoint.trim(), if (inviteOnly) "invite" else "open", draft.value.title)
                                val group = made.first as SpotGroup
                                @Suppress("UNCHECKED_CAST")
                                store.groupMembers.value = store.groupMembers.value + (group.id to (made.second as List<GroupMember>))
                                store.groupList.value = store.groupList.value.filter { it.id != group.id } + group
                                creating = false
                                store.groupState.value = group.id
                            } catch (e: Exception) {
                                error.value = (e as? ApiException)?.message ?: "Could not create the group."
                            } finally {
                                busy.value = false
                            }
                        }
                    }) { Text("Create group") }
                }
            }
            error.value?.let { Text(it, fontSize = 12.sp) }
        }
    }

    /** The groups page's "Join code": joins a group by its code or grp- id (ActionCoroutine2.joinByCode), or a shared map by its code. */
    @Composable
    fun JoinByCode(store: AppStore, openGroup: (String) -> Unit) {
        var code by remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Join code") }, singleLine = true)
            Row {
                TextButton(enabled = code.isNotBlank() && !busy.value, onClick = {
                    busy.value = true
                    error.value = null
                    scope.launch { ActionCoroutine2.joinByCode(store, openGroup, code, error, busy) }
                }) { Text("Join group") }
                TextButton(enabled = code.isNotBlank() && !busy.value, onClick = {
                    busy.value = true
                    error.value = null
                    scope.launch {
                        try {
                            val map = SocialApi.joinSharedMap(code.trim())
                            store.sharedMaps.value = store.sharedMaps.value.filter { it.id != map.id } + map
                            store.showMessage("Joined " + map.name + ".")
                            code = ""
                        } catch (e: Exception) {
                            error.value = (e as? ApiException)?.message ?: "That join code was not recognised."
                        } finally {
                            busy.value = false
                        }
                    }
                }) { Text("Join map") }
            }
            error.value?.let { Text(it, fontSize = 12.sp) }
        }
    }

    /** The spot detail's groups under the name the Java detail calls. */
    @JvmStatic
    fun spotGroupsCall(store: AppStore, spot: Spot, composer: androidx.compose.runtime.Composer) =
        WidgetBridge.compose(composer) { SpotGroups(store, spot) }

    @Composable
    private fun Box16(content: @Composable () -> Unit) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { content() }
    }
}

/** The group screen's tab and sheet entry points under the names the Java screen calls. */
object EditSheets {
    @JvmStatic
    fun GroupEditSheet(viewModel: AppViewModel, group: SpotGroup, onDismiss: Callback2, onSaved: Callback2,
                       composer: androidx.compose.runtime.Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss.invoke() }) {
                androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp)) {
                    RootPieces.eventEditScreen(viewModel as AppStore, group, actionOf { onDismiss.invoke() }, actionOf { onSaved.invoke() })
                }
            }
        }

    /**
     * material3 SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
     * uncheckedThumbColor); a set bit of [mask] (bit 0 for the first) leaves that colour to its default.
     */
    @JvmStatic
    fun switchColors(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
                     composer: androidx.compose.runtime.Composer, mask: Int): androidx.compose.material3.SwitchColors {
        val content: @Composable () -> androidx.compose.material3.SwitchColors = {
            val defaults = androidx.compose.material3.SwitchDefaults.colors()
            fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
            androidx.compose.material3.SwitchDefaults.colors(
                checkedThumbColor = pick(0, checkedThumb, defaults.checkedThumbColor),
                checkedTrackColor = pick(1, checkedTrack, defaults.checkedTrackColor),
                checkedBorderColor = pick(2, checkedBorder, defaults.checkedBorderColor),
                checkedIconColor = pick(3, checkedIcon, defaults.checkedIconColor),
                uncheckedThumbColor = pick(4, uncheckedThumb, defaults.uncheckedThumbColor),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Any as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, androidx.compose.material3.SwitchColors>).invoke(composer, 1)
    }
}

/** The group menu's items: copy the code, refresh, and (for the owner or an admin) edit and end, else leave. */
class GroupMenuContent(
    private val group: SpotGroup?, private val onCopyCode: Callback2, private val onExpandedChange: Callback1,
    private val onRefresh: Callback2, private val canManage: Boolean, private val onEdit: Callback2,
    private val onLeave: Callback2, private val onEnd: Callback2,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as androidx.compose.runtime.Composer) {
            if (!group?.code.isNullOrBlank()) {
                DropdownMenuItem(text = { Text("Copy join code") }, onClick = { onExpandedChange.invoke(false); onCopyCode.invoke() })
            }
            DropdownMenuItem(text = { Text("Refresh") }, onClick = { onExpandedChange.invoke(false); onRefresh.invoke() })
            if (canManage) {
                DropdownMenuItem(text = { Text("Edit group") }, onClick = { onEdit.invoke() })
                DropdownMenuItem(text = { Text("End group") }, onClick = { onEnd.invoke() })
            } else {
                DropdownMenuItem(text = { Text("Leave group") }, onClick = { onLeave.invoke() })
            }
        }
        return Unit
    }
}

/** The confirm dialog's card: title, message, Cancel and the confirm button (a spinner while busy). */
class ConfirmDialogContent(
    private val colors: AppColors, private val title: String, private val message: String, private val busy: Boolean,
    private val onConfirm: Callback2, private val onDismiss: Callback2, private val confirmLabel: String,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WidgetBridge.compose(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp), color = colors.surface) {
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(title, color = colors.textPrimary, fontWeight = FontWeight.Bold, fontSize = 17.sp)
                    Text(message, color = colors.textSecondary, fontSize = 14.sp)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { onDismiss.invoke() }, enabled = !busy) { Text("Cancel", color = colors.textSecondary) }
                        if (busy) Text("\u2026", Modifier.padding(8.dp), color = colors.accent)
                        else TextButton(onClick = { onConfirm.invoke() }) { Text(confirmLabel, color = colors.warning, fontWeight = FontWeight.SemiBold) }
                    }
                }
            }
        }
        return Unit
    }
}
