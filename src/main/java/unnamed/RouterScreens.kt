// The sub-screens of the settings router (ContentLambda case 4) that no file holds (missing from the first commit, written
// plainly from their callers in the style of the Kotlin screens). The files call them under several holders' names
// (FlowUtils, ItemLayout, ClickableModifiers, ComposeModifierApplier, SignatureUtils, SpotUiHelpers, ScreenHelpers,
// ArrayUtils); each `…Call` takes the Java caller's composer. Opening another sub-screen goes through the Action /
// Callback1 the router hands in (StateUpdater, ValueUpdater, ActionBinder in ScreenController.kt).
@file:Suppress("FunctionName")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object RouterScreens {
    // ---- shared pieces ----

    /** A sub-screen: a back arrow and the title, then the scrolling body. */
    @Composable
    fun SubScreen(title: String, onBack: (() -> Unit)?, body: @Composable ColumnScope.() -> Unit) {
        val c = LocalAppColors.current
        Column(Modifier.fillMaxSize().background(c.background)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = c.textPrimary) }
                } else {
                    Spacer(Modifier.width(14.dp))
                }
                Text(title, color = c.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            Column(
                Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 14.dp, vertical = 6.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) { body() }
        }
    }

    /** A card that holds rows. */
    @Composable
    fun Card(content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(LocalAppColors.current.card), content = content)
    }

    /** A row with a title, an optional subtitle and a chevron; a tap runs [onClick]. */
    @Composable
    fun LinkRow(title: String, subtitle: String? = null, onClick: () -> Unit) {
        val c = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = c.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = c.textSecondary, fontSize = 12.sp)
            }
            Icon(Icons.Filled.ChevronRight, null, Modifier.size(18.dp), tint = c.textSecondary)
        }
    }

    @Composable
    fun Note(text: String) = Text(text, color = LocalAppColors.current.textSecondary, fontSize = 13.sp)

    private fun back(action: Action?): (() -> Unit)? = action?.let { { it.run(); Unit } }

    // ---- MessagesState (ScreenHelpers.Render): the spots, with search ----

    @Composable
    fun SpotList(store: AppStore, onSearch: Action, onBack: Action, onOpen: Callback1?) {
        val spots = store.spots.value
        SubScreen("Spots", back(onBack)) {
            Card { LinkRow("Search spots") { onSearch.run() } }
            if (spots.isEmpty()) Note("No spots yet.")
            else Card {
                spots.forEachIndexed { i, spot ->
                    if (i > 0) HorizontalDivider()
                    LinkRow(spot.name, spot.category) { onOpen?.invoke(spot.id) }
                }
            }
        }
    }

    @JvmStatic fun spotListCall(store: AppStore, onSearch: Action, onBack: Action, onOpen: Callback1?, composer: Composer) =
        WidgetBridge.compose(composer) { SpotList(store, onSearch, onBack, onOpen) }

    // ---- SearchState (FlowUtils.SearchScreen): find a spot by name ----

    @Composable
    fun SpotSearch(store: AppStore, onBack: Action, onPick: Callback1?) {
        var query by remember { mutableStateOf("") }
        val q = query.trim()
        val found = if (q.isEmpty()) emptyList() else store.spots.value.filter { it.name.contains(q, ignoreCase = true) }
        SubScreen("Search", back(onBack)) {
            AppWidgets.TextInput(query, { query = it }, "Spot name", Modifier, androidx.compose.ui.text.input.KeyboardType.Text,
                androidx.compose.ui.text.input.VisualTransformation.None, true, 1)
            if (q.isNotEmpty() && found.isEmpty()) Note("No spot matches that.")
            if (found.isNotEmpty()) Card {
                found.forEachIndexed { i, spot ->
                    if (i > 0) HorizontalDivider()
                    LinkRow(spot.name, spot.category) { onPick?.invoke(spot.id) }
                }
            }
        }
    }

    @JvmStatic fun spotSearchCall(store: AppStore, onBack: Action, onPick: Callback1?, composer: Composer) =
        WidgetBridge.compose(composer) { SpotSearch(store, onBack, onPick) }

    // ---- SettingState (SignatureUtils.SettingItem): one setting's page ----

    @Composable
    fun SettingPage(title: String?, subtitle: String?, onBack: Action?, onOpen: Action?) {
        SubScreen(title ?: "", back(onBack)) {
            if (!subtitle.isNullOrEmpty()) Note(subtitle)
            if (onOpen != null) Card { LinkRow(title ?: "Open") { onOpen.run() } }
        }
    }

    @JvmStatic fun settingPageCall(title: String?, subtitle: String?, onBack: Action?, onOpen: Action?, composer: Composer) =
        WidgetBridge.compose(composer) { SettingPage(title, subtitle, onBack, onOpen) }

    // ---- SignInState (SignatureUtils.LoginPrompt): the account signed in, and signing out ----

    @Composable
    fun Account(store: AppStore, onBack: Action) {
        val user = store.user.value
        val scope = rememberCoroutineScope()
        SubScreen("Account", back(onBack)) {
            if (user == null) Note("You are not signed in.")
            else {
                Note("Signed in as @${user.handle} (${user.email}).")
                TextButton(onClick = { scope.launch { store.logout() } }) { Text("Sign out") }
            }
        }
    }

    @JvmStatic fun accountCall(store: AppStore, onBack: Action, composer: Composer) = WidgetBridge.compose(composer) { Account(store, onBack) }

    // ---- MapState (ComposeModifierApplier.ConfirmDialog): a dialog around the router's content ----

    @JvmStatic fun dialogCall(onDismiss: Action, content: Any?, composer: Composer) = WidgetBridge.compose(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.run() },
            confirmButton = { TextButton(onClick = { onDismiss.run() }) { Text("Done") } },
            text = { AppWidgets.slot(content) },
        )
    }

    // ---- ToggleSectionState (ClickableModifiers.ClickableSection): the map and privacy switches ----

    @Composable
    fun Switches(store: AppStore, onBack: Action) {
        val s = store.settings.value
        SubScreen("Preferences", back(onBack)) {
            Card {
                SwitchRow("Rotate map", s.rotateMap) { v -> store.update { it.copy(rotateMap = v) } }
                HorizontalDivider()
                SwitchRow("Cluster spots", s.cluster) { v -> store.update { it.copy(cluster = v) } }
                HorizontalDivider()
                SwitchRow("Available for groups", s.groupAvailability) { v -> store.update { it.copy(groupAvailability = v) } }
                HorizontalDivider()
                SwitchRow("Allow messages", s.allowMessaging) { v -> store.update { it.copy(allowMessaging = v) } }
            }
        }
    }

    @Composable
    fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = LocalAppColors.current.textPrimary, fontSize = 15.sp)
            Switch(checked, onChange)
        }
    }

    @JvmStatic fun switchesCall(store: AppStore, onBack: Action, composer: Composer) = WidgetBridge.compose(composer) { Switches(store, onBack) }

    // ---- MapLocationState (SpotUiHelpers.MapLocationScreen): a point and the spots nearest to it ----

    @Composable
    fun Location(store: AppStore, onOpen: Callback1?, onBack: Action, lat: Double, lng: Double, enabled: Boolean) {
        val near = store.spots.value.sortedBy { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) }.take(10)
        SubScreen("Location", back(onBack)) {
            Note(String.format(java.util.Locale.US, "%.5f, %.5f", lat, lng))
            if (!enabled) Note("Location is off.")
            if (near.isNotEmpty()) Card {
                near.forEachIndexed { i, spot ->
                    if (i > 0) HorizontalDivider()
                    LinkRow(spot.name, spot.category) { onOpen?.invoke(spot.id) }
                }
            }
        }
    }

    @JvmStatic fun locationCall(store: AppStore, onOpen: Callback1?, onBack: Action, lat: Double, lng: Double, enabled: Boolean, composer: Composer) =
        WidgetBridge.compose(composer) { Location(store, onOpen, onBack, lat, lng, enabled) }

    // ---- FormState (ClickableModifiers.FormColumn): the settings index ----
    // Its sections are the first commit's: the map section (ContentRenderer kind 5), messaging privacy (kind 6) and the
    // blocked-accounts card (SettingsRowRenderer kind 2); these column-content lambdas only check their scope (ModifierUtils).

    @Composable
    fun Index(store: AppStore, onBack: Action, map: Action, myMap: Action, help: Action, profile: Action, moderation: Action, admin: Action, setUpdateStatus: Callback1) {
        val settings = store.settings.value
        val colors = LocalAppColors.current
        val context = LocalContext.current
        val real = rememberCoroutineScope()
        val scope = remember(real) { RememberedScope.wrap(real) }
        val checking = remember { StateAdapter.mutableStateOf(false) }
        // "Permissions" (location, camera, notifications) opens the app's page in the system settings.
        val permissions = remember(context) {
            actionOf { context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))) }
        }
        SubScreen("Settings", back(onBack)) {
            Card {
                LinkRow("Profile") { profile.run() }
                HorizontalDivider()
                LinkRow("My map") { myMap.run() }
            }
            Card { ContentRenderer(map, permissions, settings, store, 5.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
            Card { ContentRenderer(settings, store, scope, colors, 6.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
            Card { SettingsRowRenderer(moderation, 2.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
            // Help, About (both the help page) and "Check for updates", whose found update goes to setUpdateStatus (the root's overlay).
            Card {
                remember(help, setUpdateStatus) { ScreenContent(help, help, scope, setUpdateStatus, store, checking) }.invoke(this, ComposeSession.of(currentComposer), 0)
            }
            if (store.user.value?.isAdmin == true) Card { LinkRow("Admin") { admin.run() } }
        }
    }

    @JvmStatic fun indexCall(store: AppStore, onBack: Action, map: Action, myMap: Action, help: Action, profile: Action, moderation: Action, admin: Action,
                             setUpdateStatus: Callback1, composer: Composer) = WidgetBridge.compose(composer) { Index(store, onBack, map, myMap, help, profile, moderation, admin, setUpdateStatus) }

    // ---- SpacerState (ItemLayout.Spacer) and the non-admin placeholder (FlowUtils.PlaceholderRow) ----

    @JvmStatic fun emptyCall(onBack: Action, composer: Composer) = WidgetBridge.compose(composer) { SubScreen("", back(onBack)) {} }

    @JvmStatic fun adminsOnlyCall(onBack: Action, composer: Composer) =
        WidgetBridge.compose(composer) { SubScreen("Admin", back(onBack)) { Note("Only admins can open this.") } }

    // ---- DividerState (FlowUtils.DividerRow): a divider, and a row that closes the router ----

    @JvmStatic fun dividerCall(onClose: Action?, closable: Boolean, composer: Composer) = WidgetBridge.compose(composer) {
        Column(Modifier.fillMaxWidth()) {
            HorizontalDivider()
            if (closable && onClose != null) LinkRow("Close") { onClose.run() }
        }
    }

    // ---- ProfileState (FlowUtils.ProfileSection): my profile ----

    @Composable
    fun Profile(store: AppStore, onBack: Action) {
        val user = store.user.value
        SubScreen("Profile", back(onBack)) {
            if (user == null) Note("You are not signed in.")
            else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppWidgets.avatarCall(user.name, AppWidgets.avatarSeed(user.handle), user.avatarUrl, 56f, null, androidx.compose.runtime.currentComposer)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(user.name.ifEmpty { user.handle }, color = LocalAppColors.current.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Text("@${user.handle}", color = LocalAppColors.current.textSecondary, fontSize = 13.sp)
                    }
                }
                if (!user.bio.isNullOrEmpty()) Note(user.bio)
                Card {
                    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                        AppWidgets.statCellCall(user.level.toString(), "Level", null, androidx.compose.runtime.currentComposer)
                        AppWidgets.statCellCall(AppWidgets.formatCount(user.xp), "XP", null, androidx.compose.runtime.currentComposer)
                        AppWidgets.statCellCall(user.honor.toString(), "Honor", null, androidx.compose.runtime.currentComposer)
                    }
                }
            }
        }
    }

    @JvmStatic fun profileCall(store: AppStore, onBack: Action, composer: Composer) = WidgetBridge.compose(composer) { Profile(store, onBack) }

    // ---- SiteDetailsState (ArrayUtils.ProfileContent): the links of my account ----

    @JvmStatic fun accountLinksCall(profile: Action, moderation: Action, activity: Action, messages: Action, onBack: Action, composer: Composer) =
        WidgetBridge.compose(composer) {
            SubScreen("My account", back(onBack)) {
                Card {
                    LinkRow("Profile") { profile.run() }
                    HorizontalDivider()
                    LinkRow("Activity") { activity.run() }
                    HorizontalDivider()
                    LinkRow("Messages") { messages.run() }
                    HorizontalDivider()
                    LinkRow("Blocked accounts") { moderation.run() }
                }
            }
        }

    // ---- AdminState (ItemLayout.AdminList: the first commit's admin screen, its users tab) and MemberState (ComposeModifierApplier.MemberSection: all spots) ----

    /** The first commit's admin screen (AdminScreenLambda case 0): its header, the notification screen, the "All spots" chip and the tabs. */
    @JvmStatic fun adminCall(store: AppStore, onBack: Action, members: Action, composer: Composer) = WidgetBridge.compose(composer) {
        val colors = LocalAppColors.current
        val content = remember(store, colors) {
            val tabs = listOf(KeyLabelPair("users", "Users"), KeyLabelPair("locations", "Spots"), KeyLabelPair("reports", "Reports"),
                KeyLabelPair("groups", "Groups"), KeyLabelPair("messages", "Messages"))
            ComposableLambda(-1549819901, false, AdminScreenLambda(store, colors, RuntimeSupport.mutableStateOf(false),
                Callback1Of { store.showMessage(it as String?) }, onBack, tabs, members, RuntimeSupport.mutableStateOf("users")))
        }
        androidx.compose.runtime.CompositionLocalProvider(AdminUi.LocalAdminBack provides { onBack.run(); Unit }) { AppWidgets.slot(content) }
    }


    /** The users: a search, "New user" and a row per user; a row (or "New user") opens the first commit's editor (ComposeHelpers.UserEditor). */
    @Composable
    fun UsersBody(store: AppStore) {
        var query by remember { mutableStateOf("") }
        var users by remember { mutableStateOf<List<AdminUser>?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        // The user a row opens (or a new one) in the first commit's editor (ComposeHelpers.UserEditor); saves reload the list.
        var editing by remember { mutableStateOf<AdminUser?>(null) }
        var creating by remember { mutableStateOf(false) }
        var reloads by remember { mutableStateOf(0) }
        if (editing != null || creating) {
            val close = Callback2Of { editing = null; creating = false; reloads++ }
            key(editing?.id) {
                ComposeHelpers.UserEditor(store, editing, close, Callback1Of { reloads++ }, Callback1Of { close.invoke() },
                    ComposeSession.of(currentComposer), 0)
            }
            return
        }
        LaunchedEffect(query, reloads) {
            try { users = SocialApi.adminUsers(query.trim().ifEmpty { null }, 50, 0); error = null }
            catch (e: ApiException) { error = e.message ?: "Couldn't load users." }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 14.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            AppWidgets.TextInput(query, { query = it }, "Name, handle or email", Modifier, androidx.compose.ui.text.input.KeyboardType.Text,
                androidx.compose.ui.text.input.VisualTransformation.None, true, 1)
            AppWidgets.errorMessageCall(error, null, androidx.compose.runtime.currentComposer)
            Card { LinkRow("New user") { creating = true } }
            val list = users.orEmpty()
            if (list.isNotEmpty()) Card {
                list.forEachIndexed { i, u ->
                    if (i > 0) HorizontalDivider()
                    Column(Modifier.fillMaxWidth().clickable { editing = u }.padding(horizontal = 14.dp, vertical = 10.dp)) {
                        Text(u.displayName, color = LocalAppColors.current.textPrimary, fontSize = 15.sp)
                        Text("@${u.handle} \u00b7 ${u.email} \u00b7 ${u.role}", color = LocalAppColors.current.textSecondary, fontSize = 12.sp)
                    }
                }
            }
        }
    }

    /** MemberState (the admin screen's "All spots" chip): every spot, whatever its review state; a row opens the spot. */
    @Composable
    fun AllSpots(onBack: Action, onOpen: Callback1?) {
        var spots by remember { mutableStateOf<List<Spot>?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            try { spots = SocialApi.locations(null, null, "all", null, 200) }
            catch (e: ApiException) { error = e.message ?: "Couldn't load spots." }
        }
        SubScreen("All spots", back(onBack)) {
            AppWidgets.errorMessageCall(error, null, androidx.compose.runtime.currentComposer)
            val list = spots.orEmpty()
            if (spots != null && list.isEmpty()) Note("No spots yet.")
            if (list.isNotEmpty()) Card {
                list.forEachIndexed { i, spot ->
                    if (i > 0) HorizontalDivider()
                    LinkRow(spot.name, spot.category) { onOpen?.invoke(spot.id) }
                }
            }
        }
    }

    @JvmStatic fun allSpotsCall(onBack: Action, onOpen: Callback1?, composer: Composer) = WidgetBridge.compose(composer) { AllSpots(onBack, onOpen) }

    // ---- SpotState (SpotUiHelpers.SpotEditorScreen): a spot's name and description ----

    @Composable
    fun SpotEditor(store: AppStore, spotId: String?, onBack: Action) {
        val spot = store.spots.value.firstOrNull { it.id == spotId }
        var name by remember(spotId) { mutableStateOf(spot?.name ?: "") }
        var description by remember(spotId) { mutableStateOf(spot?.description ?: "") }
        var busy by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        SubScreen("Edit spot", back(onBack)) {
            if (spot == null) Note("This spot isn't loaded.")
            else {
                AppWidgets.TextInput(name, { name = it }, "Name", Modifier, androidx.compose.ui.text.input.KeyboardType.Text,
                    androidx.compose.ui.text.input.VisualTransformation.None, true, 1)
                AppWidgets.TextInput(description, { description = it }, "Description", Modifier, androidx.compose.ui.text.input.KeyboardType.Text,
                    androidx.compose.ui.text.input.VisualTransformation.None, false, 3)
                AppWidgets.errorMessageCall(error, null, androidx.compose.runtime.currentComposer)
                Button(onClick = {
                    busy = true
                    scope.launch {
                        try {
                            store.sendLocationUpdate(spot.id, JSONObject().put("name", name.trim()).put("description", description.trim()))
                            onBack.run()
                        } catch (e: ApiException) {
                            error = e.message ?: "Couldn't save."
                        } finally {
                            busy = false
                        }
                    }
                }, modifier = Modifier.fillMaxWidth(), enabled = name.isNotBlank() && !busy, shape = RoundedCornerShape(12.dp)) {
                    Text(if (busy) "Saving\u2026" else "Save", fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }

    @JvmStatic fun spotEditorCall(store: AppStore, spotId: String?, onBack: Action, composer: Composer) =
        WidgetBridge.compose(composer) { SpotEditor(store, spotId, onBack) }

    // ---- PeerState (ItemLayout.PeerProfileSection): another user's card ----

    @JvmStatic fun peerCall(name: String?, preview: PeerProfilePreview?, onBack: Action, onMessage: Callback1?, composer: Composer) =
        WidgetBridge.compose(composer) {
            val c = LocalAppColors.current
            SubScreen(preview?.name ?: name ?: "", back(onBack)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppWidgets.avatarCall(preview?.name ?: name, AppWidgets.avatarSeed(preview?.handle), preview?.avatarUrl, 56f, null,
                        androidx.compose.runtime.currentComposer)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(preview?.name ?: name ?: "", color = c.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        if (preview?.handle != null) Text("@${preview.handle}", color = c.textSecondary, fontSize = 13.sp)
                        if (preview?.level != null) Text("Level ${preview.level}" + if (preview.verified) " \u00b7 Verified" else "", color = c.textSecondary, fontSize = 12.sp)
                    }
                }
                if (onMessage != null && name != null) Card { LinkRow("Message") { onMessage.invoke(name) } }
            }
        }
}
