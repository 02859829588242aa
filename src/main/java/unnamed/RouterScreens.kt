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
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.json.JSONObject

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
        // The first commit's sort header (ContentRenderer kind 4): the list follows its selector's option.
        val option = remember { StateAdapter.mutableStateOf(SortOption.Rating) }
        val here = SiteNearby.lastLocation(LocalContext.current)?.let { MapPoint(it.latitude, it.longitude) } ?: store.location()
        val spots = store.spots.value.let { all ->
            when (option.value) {
                SortOption.Rating -> all.sortedByDescending { it.rating }
                SortOption.Distance -> if (here == null) all else all.sortedBy { RootPieces.distanceMeters(here.lat, here.lng, it.lat, it.lng) }
                SortOption.Newest -> all.sortedByDescending { it.createdAt }
            }
        }
        val colors = LocalAppColors.current
        val header = remember(colors) { ContentRenderer(colors, StateAdapter.mutableStateOf(SortOrder.TopRated), StateAdapter.mutableStateOf(false), option) }
        SubScreen("Spots", back(onBack)) {
            Card { LinkRow("Search spots") { onSearch.run() } }
            Row(Modifier.padding(horizontal = 4.dp)) { header.invoke(object : ContainerScope {}, currentComposer, 0) }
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
            if (user == null) SignInCard(store, scope)
            else {
                Note("Signed in as @${user.handle} (${user.email}).")
                TextButton(onClick = { scope.launch { store.logout() } }) { Text("Sign out") }
            }
        }
    }

    /** Signed out: the first commit's "Sign in" card (SettingsRowRenderer mode 1), which goes back to sign-in. */
    @Composable
    private fun SignInCard(store: AppStore, scope: kotlinx.coroutines.CoroutineScope) {
        val signIn = remember(store) { actionOf { scope.launch { store.logout() } } }
        Card { SettingsRowRenderer(signIn, 1.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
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

    // ---- ToggleSectionState (ClickableModifiers.ClickableSection): the privacy switches ----
    // The first commit's messaging section (ContentRenderer kind 6). Cluster and rotate are kind 5's, on the settings index:
    // kind 5 also draws "Map settings" and "Permissions", whose pages this section isn't handed.

    @Composable
    fun Switches(store: AppStore, onBack: Action) {
        val colors = LocalAppColors.current
        val real = rememberCoroutineScope()
        val scope = remember(real) { RememberedScope.wrap(real) }
        SubScreen("Preferences", back(onBack)) {
            Card { ContentRenderer(store.settings.value, store, scope, colors, 6.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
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
        // "Permissions" shows the first commit's permissions section (PermissionsSectionLambda) under the row.
        val permissionsOpen = remember { mutableStateOf(false) }
        val permissions = remember { actionOf { permissionsOpen.value = !permissionsOpen.value } }
        SubScreen("Settings", back(onBack)) {
            Card {
                LinkRow("Profile") { profile.run() }
                HorizontalDivider()
                LinkRow("My map") { myMap.run() }
            }
            Card { ContentRenderer(map, permissions, settings, store, 5.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
            if (permissionsOpen.value) Permissions()
            Card { ContentRenderer(settings, store, scope, colors, 6.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
            Card { SettingsRowRenderer(moderation, 2.toByte()).invoke(ModifierUtils.INSTANCE, currentComposer, 1) }
            // Help, About (both the help page) and "Check for updates", whose found update goes to setUpdateStatus (the root's overlay).
            Card {
                remember(help, setUpdateStatus) { ScreenContent(help, help, scope, setUpdateStatus, store, checking) }.invoke(this, ComposeSession.of(currentComposer), 0)
            }
            if (store.user.value?.isAdmin == true) Card { LinkRow("Admin") { admin.run() } }
        }
    }

    /**
     * Location, camera and notifications, each allowed or not (PermissionsSectionLambda case 1); "Allow" asks for those not
     * allowed yet, and the answers come back through the first commit's ComposeCallbackFunction (case 3).
     */
    @Composable
    private fun Permissions() {
        val context = LocalContext.current
        val notificationsAsked = android.os.Build.VERSION.SDK_INT >= 33
        fun granted(permission: String) = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
        val location = remember { StateAdapter.mutableStateOf(granted(android.Manifest.permission.ACCESS_FINE_LOCATION)) }
        val camera = remember { StateAdapter.mutableStateOf(granted(android.Manifest.permission.CAMERA)) }
        val notifications = remember { StateAdapter.mutableStateOf(!notificationsAsked || granted(android.Manifest.permission.POST_NOTIFICATIONS)) }
        val request = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) {
            ComposeCallbackFunction(location, camera, notifications, context, false).invoke(it)
        }
        Card {
            Column(Modifier.padding(14.dp)) {
                remember(notificationsAsked) { PermissionsSectionLambda(notificationsAsked, location, camera, notifications) }
                    .invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1)
                if (!location.value || !camera.value || !notifications.value) LinkRow("Allow") {
                    request.launch(listOfNotNull(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA,
                        android.Manifest.permission.POST_NOTIFICATIONS.takeIf { notificationsAsked }).toTypedArray())
                }
            }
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

    // ---- ProfileState (FlowUtils.ProfileSection): my profile, from the first commit's pieces ----
    // The header (ComposeContent kind 7), the level card (kind 5) and the stats row (LambdaWrapper kind 5: Spots, Saved, Visited,
    // Photos) of my public profile; the daily bonus (SettingsScreens.renderClaimBonus, claimed by LaunchStarter kind 4); the
    // verification row (ComposeContent kind 8), which opens the badge application (VerificationFormContent); the profile fields
    // (ProfileFieldUpdater picks one, SpotActionCoroutine variant 9 saves it); the account dialog (DialogContent's "Edit account
    // details", saved by MainActionsLambda variant 3); the delete dialog (DialogContent kinds 7 and 8, deleteAccountCoroutine's
    // five-second countdown); signing out (ConversationScreens.SignOutContent). Above them the profile card with the digital ID
    // (ConversationScreens.ProfileHeader).

    @Composable
    fun Profile(store: AppStore, onBack: Action) {
        val user = store.user.value
        val colors = LocalAppColors.current
        val real = rememberCoroutineScope()
        val scope = remember(real) { RememberedScope.wrap(real) }
        var profile by remember { mutableStateOf<UserProfile?>(null) }
        // The page shows once my public profile, the bonus status and the ID status are in.
        var loaded by remember { mutableStateOf(false) }
        // My counts (GET auth/stats) for the first commit's stats row (LambdaWrapper kind 0: spots, memos, saved, visited).
        val stats = remember { mutableStateOf<SpotResult?>(null) }
        // Read again when my account changes (a claimed bonus adds XP), not only when another signs in.
        LaunchedEffect(user) {
            if (user != null) profile = runCatching { SocialApi.userProfile(user.id) }.getOrNull()
            runCatching { store.loadBonusStatus() }
            // The profile card's ID status (its own effect reads it again, StoreTask kind 10).
            runCatching { store.urbxState.value = SocialApi.walletStatus() }
            runCatching { SocialApi.stats() }.onSuccess { stats.value = SpotResult(it.spots, it.memos, it.saved, it.visited) }
            loaded = true
        }
        SubScreen("Profile", back(onBack)) {
            if (user == null) { SignInCard(store, real); return@SubScreen }
            if (!loaded) { Note("Loading\u2026"); return@SubScreen }
            // The profile card: cover, avatar and the digital ID (copy, save image, share), from ConversationScreens.
            ConversationScreens.ProfileHeader(store, AccountResponse(user, store.verification.value), ComposeSession.of(currentComposer), 0)
            Card { Column(Modifier.padding(14.dp)) { ComposeContent(user, colors, 7.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1) } }
            if (!user.bio.isNullOrEmpty()) Note(user.bio)
            profile?.let {
                Card { Column(Modifier.padding(14.dp)) { ComposeContent(it, colors, 5.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1) } }
                Card { Column(Modifier.padding(vertical = 12.dp)) { LambdaWrapper(it, 5.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1) } }
            }
            Card { Column(Modifier.padding(vertical = 12.dp)) { LambdaWrapper(unnamed.SpotList(stats), 0.toByte()).invoke(ModifierUtils.INSTANCE, ComposeSession.of(currentComposer), 1) } }
            val bonus = store.bonusStatusState.value
            if (bonus != null && bonus.claimedToday != true) {
                val claim = remember(scope) { LaunchStarter(scope, store, 4.toByte()) }
                SettingsScreens.renderClaimBonus(bonus, claim, ComposeSession.of(currentComposer), 0)
            }
            Pictures(store, user, colors, scope)
            Verification(user, colors, scope)
            ProfileFields(store, user, real)
            AccountDialog(store, user, colors, real)
            DeleteDialog(store, colors, real)
            val signOut = remember(store) { actionOf { real.launch { store.logout() } } }
            ConversationScreens.SignOutContent(signOut, ComposeSession.of(currentComposer), 0)
        }
    }

    /**
     * The profile picture and cover rows are the first commit's (ProfileHeaderContent, with no admin-edited user: my own).
     * "Change" picks an image, whose bitmap goes up through ComposeCallbackFunction case 2 (ImageReadCoroutine: PATCH
     * auth/avatar or auth/cover); "Remove" is ProfileImageLambda's (an empty image).
     */
    @Composable
    private fun Pictures(store: AppStore, user: AuthUser, colors: AppColors, scope: TaskScope) {
        val context = LocalContext.current
        val busy = remember { StateAdapter.mutableStateOf(false) }
        val pending = remember { StateAdapter.mutableStateOf<Any?>(null) }
        // The row that is busy ("avatar" or "cover"), from the pick until the upload's end.
        val uploading = remember { StateAdapter.mutableStateOf<Any?>(null) }
        LaunchedEffect(busy.value) { if (!busy.value) uploading.value = null }
        val avatarUrl = remember(user.avatarUrl) { StateAdapter.mutableStateOf<Any?>(user.avatarUrl) }
        val coverUrl = remember(user.coverUrl) { StateAdapter.mutableStateOf<Any?>(user.coverUrl) }
        val error = remember { StateAdapter.mutableStateOf<Any?>(null) }
        @Composable
        fun picker(avatar: Boolean): LauncherHandle {
            val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
                val bitmap = uri?.let { runCatching { context.contentResolver.openInputStream(it)?.use { s -> android.graphics.BitmapFactory.decodeStream(s) } }.getOrNull() }
                if (bitmap != null) {
                    uploading.value = if (avatar) "avatar" else "cover"
                    ComposeCallbackFunction(scope, pending, avatar, store, busy, 2.toByte()).invoke(bitmap)
                }
            }
            @Suppress("UNCHECKED_CAST")
            return remember(launcher) { LauncherHandle(launcher as androidx.activity.result.ActivityResultLauncher<Any>) }
        }
        val avatarPicker = picker(true)
        val coverPicker = picker(false)
        Card {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val rows = remember(scope, store, avatarUrl, coverUrl) {
                    ProfileHeaderContent(avatarPicker, null, scope, store, gw0 { }, coverPicker, avatarUrl, uploading, coverUrl, error, colors)
                }
                StoreScope.Provide(store) { rows }
                AppWidgets.errorMessageCall(error.value as String?, null, currentComposer)
            }
        }
    }

    /** The verification row; a tap shows the application form under it (with the last request, GET verification). */
    @Composable
    private fun Verification(user: AuthUser, colors: AppColors, scope: TaskScope) {
        val open = remember { mutableStateOf(false) }
        val text = remember { StateAdapter.mutableStateOf("") }
        val submitting = remember { StateAdapter.mutableStateOf(false) }
        val error = remember { StateAdapter.mutableStateOf<String?>(null) }
        val applications = remember { StateAdapter.mutableStateOf<List<VerificationRequest>>(emptyList()) }
        val status = remember { StateAdapter.mutableStateOf<VerificationStatus?>(null) }
        LaunchedEffect(open.value) {
            // A request filed while the GET ran is newer than its answer, which then stays unused.
            val shown = applications.value
            if (open.value) runCatching { SocialApi.verificationStatus() }.getOrNull()?.let { if (applications.value === shown) { status.value = it; applications.value = listOfNotNull(it.request) } }
        }
        val toggle = remember { actionOf { open.value = !open.value } }
        Card { ComposeContent(user, toggle, 8.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1) }
        if (open.value && !user.verified) Card {
            Column(Modifier.padding(14.dp)) {
                VerificationFormContent(applications.value.lastOrNull(), colors, text.value.isNotBlank() && !submitting.value, scope, text, submitting, error, applications, status)
                    .invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1)
                AppWidgets.errorMessageCall(error.value, null, currentComposer)
            }
        }
    }

    /** Display name, handle and bio: a tap puts the field in the editor (ProfileFieldUpdater), Save sends it. */
    @Composable
    private fun ProfileFields(store: AppStore, user: AuthUser, real: kotlinx.coroutines.CoroutineScope) {
        val field = remember { StateAdapter.mutableStateOf<ProfileField?>(null) }
        val value = remember { StateAdapter.mutableStateOf("") }
        val saving = remember { StateAdapter.mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        Card {
            LinkRow("Display name", user.name) { ProfileFieldUpdater(user, field, value, 0.toByte()).invoke() }
            HorizontalDivider()
            LinkRow("Handle", "@${user.handle}") { ProfileFieldUpdater(user, field, value, 1.toByte()).invoke() }
            HorizontalDivider()
            LinkRow("Bio", user.bio ?: "") { ProfileFieldUpdater(user, field, value, 2.toByte()).invoke() }
        }
        // Under the fields, not in the editor: a refused save closes the editor too (SpotActionCoroutine variant 9's finally).
        AppWidgets.errorMessageCall(error, null, currentComposer)
        val editing = field.value ?: return
        Card {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val label = when (editing) { ProfileField.Name -> "Display name"; ProfileField.Handle -> "Handle"; else -> "Bio" }
                AppWidgets.TextInput(value.value, { value.value = it }, label, Modifier, androidx.compose.ui.text.input.KeyboardType.Text,
                    androidx.compose.ui.text.input.VisualTransformation.None, editing != ProfileField.Bio, if (editing == ProfileField.Bio) 3 else 1)
                Button(onClick = {
                    error = null
                    real.launch {
                        try { SpotActionCoroutine(store, saving, field, value).invoke(this) }
                        catch (e: ApiException) { error = e.message ?: "Couldn't save." }
                    }
                }, modifier = Modifier.fillMaxWidth(), enabled = !saving.value, shape = RoundedCornerShape(12.dp)) {
                    Text(if (saving.value) "Saving\u2026" else "Save", fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }

    /** "Edit account details": name, email and a new password in a dialog. */
    @Composable
    private fun AccountDialog(store: AppStore, user: AuthUser, colors: AppColors, real: kotlinx.coroutines.CoroutineScope) {
        val open = remember { StateAdapter.mutableStateOf(false) }
        val name = remember { StateAdapter.mutableStateOf("") }
        val email = remember { StateAdapter.mutableStateOf("") }
        val password = remember { StateAdapter.mutableStateOf("") }
        val message = remember { StateAdapter.mutableStateOf<String?>(null) }
        val busy = remember { StateAdapter.mutableStateOf(false) }
        Card {
            LinkRow("Edit account details", user.email) {
                name.value = user.name; email.value = user.email; password.value = ""; message.value = null; open.value = true
            }
        }
        if (!open.value) return
        AlertDialog(
            onDismissRequest = { if (!busy.value) open.value = false },
            title = { DialogContent(colors, 9.toByte()).invoke(ComposeSession.of(currentComposer), 1) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppWidgets.TextInput(name.value, { name.value = it }, "Name", Modifier, androidx.compose.ui.text.input.KeyboardType.Text,
                        androidx.compose.ui.text.input.VisualTransformation.None, true, 1)
                    AppWidgets.TextInput(email.value, { email.value = it }, "Email", Modifier, androidx.compose.ui.text.input.KeyboardType.Email,
                        androidx.compose.ui.text.input.VisualTransformation.None, true, 1)
                    AppWidgets.TextInput(password.value, { password.value = it }, "New password", Modifier, androidx.compose.ui.text.input.KeyboardType.Password,
                        androidx.compose.ui.text.input.PasswordVisualTransformation(), true, 1)
                    AppWidgets.errorMessageCall(message.value, null, currentComposer)
                }
            },
            confirmButton = {
                TextButton(enabled = !busy.value, onClick = {
                    busy.value = true
                    real.launch { MainActionsLambda(store, name, email, password, open, message, busy).invoke(this) }
                }) { Text(if (busy.value) "Saving\u2026" else "Save") }
            },
            dismissButton = { TextButton(enabled = !busy.value, onClick = { open.value = false }) { Text("Cancel") } },
        )
    }

    /** "Delete account": the dialog counts down five seconds (Cancel stops it), then DELETE auth/me. */
    @Composable
    private fun DeleteDialog(store: AppStore, colors: AppColors, real: kotlinx.coroutines.CoroutineScope) {
        var open by remember { mutableStateOf(false) }
        val seconds = remember { mutableStateOf<Int?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val deleting = remember { mutableStateOf(false) }
        var job by remember { mutableStateOf<kotlinx.coroutines.Job?>(null) }
        Card { LinkRow("Delete account") { error.value = null; seconds.value = null; open = true } }
        if (!open) return
        val cancel = { job?.cancel(); job = null; deleting.value = false; seconds.value = null; open = false }
        AlertDialog(
            onDismissRequest = cancel,
            title = { DialogContent(colors, 7.toByte()).invoke(ComposeSession.of(currentComposer), 1) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    DialogContent(colors, 8.toByte()).invoke(ComposeSession.of(currentComposer), 1)
                    seconds.value?.let { if (deleting.value) Note(if (it > 0) "Deleting in $it\u2026" else "Deleting\u2026") }
                    AppWidgets.errorMessageCall(error.value, null, currentComposer)
                }
            },
            confirmButton = {
                TextButton(enabled = !deleting.value, onClick = {
                    deleting.value = true
                    error.value = null
                    job = real.launch { deleteAccountCoroutine(store, { seconds.value = it }, error, deleting) }
                }) { Text("Delete", color = Color(0xFFE5484D)) }
            },
            dismissButton = { TextButton(onClick = cancel) { Text("Cancel") } },
        )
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
    @JvmStatic fun adminCall(store: AppStore, onBack: Action, members: Action, onOpen: Callback1?, composer: Composer) = WidgetBridge.compose(composer) {
        val colors = LocalAppColors.current
        val content = remember(store, colors) {
            val tabs = listOf(KeyLabelPair("users", "Users"), KeyLabelPair("locations", "Spots"), KeyLabelPair("reports", "Reports"),
                KeyLabelPair("groups", "Groups"), KeyLabelPair("messages", "Messages"))
            ComposableLambda(-1549819901, false, AdminScreenLambda(store, colors, RuntimeSupport.mutableStateOf(false),
                Callback1Of { store.showMessage(it as String?) }, onBack, tabs, members, RuntimeSupport.mutableStateOf("users")))
        }
        androidx.compose.runtime.CompositionLocalProvider(AdminUi.LocalAdminBack provides { onBack.run(); Unit }, AdminUi.LocalAdminOpen provides onOpen!!) {
            AppWidgets.slot(content)
        }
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

    // ---- SpotState (SpotUiHelpers.SpotEditorScreen): a spot's name, description, fixed position, minimum level, destination
    // and hazards, in the first commit's pieces (ExplorerContent 1, 2 and 4, ComposeContent 10 and 11, LocationFormContent's
    // default variant) ----
    // Save is SaveSpotJob (difficulty as the spot has it, the category as SaveSpotJob's legacyCategoryFor maps it);
    // the danger zone's "Delete Location", once confirmed, is MainActionsLambda variant 1, which then closes the editor and the
    // deleted spot's detail.

    @Composable
    fun SpotEditor(store: AppStore, spotId: String?, onBack: Action) {
        val spot = store.spots.value.firstOrNull { it.id == spotId }
        val name = remember(spotId) { StateAdapter.mutableStateOf(spot?.name ?: "") }
        val description = remember(spotId) { StateAdapter.mutableStateOf(spot?.description ?: "") }
        val type = remember(spotId) { StateAdapter.mutableStateOf(GroupTripUtils.typeOf(spot?.category ?: "")) }
        val privacy = remember(spotId) { StateAdapter.mutableStateOf(spot?.privacy ?: "") }
        val hazards = remember(spotId) { StateAdapter.mutableStateOf(spot?.hazards.orEmpty().toSet()) }
        val minLevel = remember(spotId) { StateAdapter.mutableStateOf(spot?.minLevel ?: 1) }
        val level = remember(spotId) { object : SpotEditorState {
            override fun minimumLevel() = minLevel.value
            override fun setMinimumLevel(level: Int) { minLevel.value = level }
        } }
        val busy = remember { StateAdapter.mutableStateOf(false) }
        val deleteConfirm = remember { StateAdapter.mutableStateOf(false) }
        val error = remember { StateAdapter.mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        SubScreen("Edit spot", back(onBack)) {
            if (spot == null) Note("This spot isn't loaded.")
            else {
                val colors = LocalAppColors.current
                ExplorerContent(colors, name, 1.toByte()).invoke(ComposeSession.of(currentComposer), 0)
                ExplorerContent(colors, description, 2.toByte()).invoke(ComposeSession.of(currentComposer), 0)
                ComposeContent(spot, colors, 10.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1)
                ComposeContent(colors, level, 11.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1)
                LocationFormContent(colors, privacy, 15.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1)
                ExplorerContent(colors, hazards, 4.toByte()).invoke(ComposeSession.of(currentComposer), 0)
                AppWidgets.errorMessageCall(error.value, null, androidx.compose.runtime.currentComposer)
                Button(onClick = {
                    busy.value = true
                    error.value = null
                    scope.launch {
                        SaveSpotJob(name, type, IntStateHolder { spot.difficulty }, IntStateHolder { minLevel.value }, privacy, description, hazards,
                            store, spot, SaveCallback { onBack.run() }, error, busy).invoke(this)
                    }
                }, modifier = Modifier.fillMaxWidth(), enabled = name.value.isNotBlank() && !busy.value, shape = RoundedCornerShape(12.dp)) {
                    Text(if (busy.value) "Saving\u2026" else "Save", fontWeight = FontWeight.SemiBold)
                }
                // The first commit's danger zone (LocationFormContent variant 12): "Delete Location" asks first.
                Box {
                    ComposableLambda(-1873520319, false, LocationFormContent(LocalAppColors.current, deleteConfirm, 12.toByte()))
                        .invoke(this, currentComposer, 0)
                }
                if (deleteConfirm.value) ComposeHelpers.ConfirmDialog("Delete this spot?", "It is removed for everyone. This cannot be undone.",
                    "Delete", busy.value, Callback2Of {
                        busy.value = true
                        scope.launch {
                            val dropped = object : Callback1 { override fun call(p1: Any?): Any? = store.clearPending(p1 as String) }
                            @Suppress("UNCHECKED_CAST")
                            MainActionsLambda(spot, dropped, store, actionOf { onBack.run(); onBack.run() }, name as ValueState<String?>, error, busy).invoke(this)
                        }
                    }, Callback2Of { deleteConfirm.value = false }, ComposeSession.of(currentComposer), 0)
            }
        }
    }

    @JvmStatic fun spotEditorCall(store: AppStore, spotId: String?, onBack: Action, composer: Composer) =
        WidgetBridge.compose(composer) { SpotEditor(store, spotId, onBack) }

    // ---- PeerState (ItemLayout.PeerProfileSection): another user's card ----
    // With their public profile (GET users/{id}/profile: ComposeContent kind 5's level, LambdaWrapper kind 5's stats) and the
    // first commit's block and report sheets (ModerationDialogs.BlockAccountSheet, ReportSheet) for the account.

    @JvmStatic fun peerCall(store: AppStore, name: String?, preview: PeerProfilePreview?, onBack: Action, onMessage: Callback1?, composer: Composer) =
        WidgetBridge.compose(composer) {
            val c = LocalAppColors.current
            var profile by remember(name) { mutableStateOf<UserProfile?>(null) }
            var sheet by remember(name) { mutableStateOf(0) }
            val scope = rememberCoroutineScope()
            LaunchedEffect(name) { if (name != null) profile = runCatching { SocialApi.userProfile(name) }.getOrNull() }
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
                profile?.let {
                    if (!it.bio.isNullOrEmpty()) Note(it.bio)
                    Card { Column(Modifier.padding(14.dp)) { ComposeContent(it, c, 5.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1) } }
                    Card { Column(Modifier.padding(vertical = 12.dp)) { LambdaWrapper(it, 5.toByte()).invoke(ColumnScopeInstance, ComposeSession.of(currentComposer), 1) } }
                }
                // "Message" opens our conversation (POST conversations {userId} starts or finds it): onMessage takes a conversation's id.
                if (onMessage != null && name != null) Card { LinkRow("Message") { scope.launch {
                    try { onMessage.invoke(SocialApi.startConversation(name).id) } catch (e: ApiException) { store.setLastError(e.message) }
                } } }
                val handle = preview?.handle ?: profile?.handle
                if (name != null && handle != null && name != store.user.value?.id) Card {
                    LinkRow("Block @$handle") { sheet = 1 }
                    HorizontalDivider()
                    LinkRow("Report @$handle") { sheet = 2 }
                }
            }
            val handle = preview?.handle ?: profile?.handle
            if (name != null && handle != null) {
                val close = remember(name) { actionOf { sheet = 0 } }
                if (sheet == 1) ModerationDialogs.BlockAccountSheet(store, UserTarget(name, handle, preview?.name), close, ComposeSession.of(currentComposer), 0)
                if (sheet == 2) ModerationDialogs.ReportSheet(store, ReportTarget(SocialApi.EntityType.User, name, "Report @$handle", "@$handle"), close,
                    ComposeSession.of(currentComposer), 0)
            }
        }
}
