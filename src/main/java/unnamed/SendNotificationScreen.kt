// The admin's push notification screen that AdminScreenLambda opens (SendNotificationScreen.content): the first commit's message
// fields and phone preview (PreviewContentLambda cases 0 and 1), its audience picker (ScreenContent case 0, with FilterSearchLoader's
// user search), and the send: for a whole platform or everyone, first the first commit's confirmation ("It goes to … on n devices",
// DevicePushFunction kind 0, with ScreenContent2's Send), then sendAdminNotification (ResetAndLaunchAction) and reloadPushOverview.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SendNotificationScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun content(store: AppStore, onClose: Callback2, composer: Composer, changed: Int) = WidgetBridge.compose(composer) {
        val colors = LocalAppColors.current
        val scope = rememberCoroutineScope()
        fun <T> state(v: T) = RuntimeSupport.mutableStateOf(v)
        val title = remember { state("") }
        val body = remember { state("") }
        val audience = remember { state("all") }
        val selectedUser = remember { state<AdminUser?>(null) }
        val userQuery = remember { state("") }
        val searching = remember { state(false) }
        val results = remember { state<List<Any?>>(emptyList()) }
        val destination = remember { state("none") }
        val shareText = remember { state("") }
        val selectedSpot = remember { state<Spot?>(null) }
        val selectedScreen = remember { state<String?>(null) }
        val spotEnabled = remember { state(false) }
        val spotQuery = remember { state("") }
        val confirm = remember { state(false) }
        val sending = remember { state(false) }
        val error = remember { state<String?>(null) }
        val result = remember { state<String?>(null) }
        val devices = remember { state<Any?>(null) }
        val recent = remember { state<Any?>(null) }
        val loading = remember { state(false) }
        val loaded = remember { state(false) }
        LaunchedEffect(Unit) { reloadPushOverview(devices, recent, loading, error, loaded) }
        LaunchedEffect(audience.value, userQuery.value, selectedUser.value) {
            FilterSearchLoader(audience, selectedUser, userQuery, results, searching, 0).invoke()
        }
        // Not a scrolling column: the audience picker holds a lazy list of the accounts found.
        Column(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 14.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                NavigationButtons.back(onClose, null, currentComposer, 0)
                Text("Send notification", color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            ComposableLambda(-1090434105, false, PreviewContentLambda(title, body, colors)).invoke(this, currentComposer, 0)
            ComposableLambda(-1090434106, false, PreviewContentLambda(colors, title, body, 1.toByte())).invoke(this, currentComposer, 0)
            ComposableLambda(-1090434107, false, ScreenContent(colors, audience, selectedUser, userQuery, searching, results, 0.toByte()))
                .invoke(this, currentComposer, 0)
            // Where the notification leads (its link), the first commit's picker (SharingOptionsLambda kind 0): none, a share link, a
            // spot (found among all spots, which it can also unlock) or a screen.
            val spots = remember { state<List<Spot>>(emptyList()) }
            val spotsLoading = remember { state(false) }
            LaunchedEffect(destination.value == "spot") {
                if (destination.value != "spot") return@LaunchedEffect
                spotsLoading.value = true
                spots.value = runCatching { SocialApi.locations(null, null, null, null, 500) }
                    .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; error.value = it.message ?: "Could not load spots" }
                    .getOrDefault(emptyList())
                spotsLoading.value = false
            }
            ComposableLambda(-1090434108, false, SharingOptionsLambda(colors, destination, shareText, selectedSpot, spotQuery, spotsLoading,
                spots, spotEnabled, selectedScreen)).invoke(this, currentComposer, 0)
            error.value?.let { Text(it, color = colors.warning) }
            result.value?.let { Text(it, color = colors.textSecondary) }
            // The first commit's send (ResetAndLaunchAction: sendAdminNotification over these states); launchOnReset false only closes
            // the confirmation.
            fun send(launch: Boolean) = ResetAndLaunchAction(confirm, launch, scope, sending, error, result, destination, shareText, selectedSpot,
                selectedScreen, title, body, audience, selectedUser, spotEnabled, userQuery, devices, recent, loading, loaded)
            Button(onClick = {
                // One account's devices are not counted in the overview, so its send goes without the count.
                if (audience.value == "user") send(true).invoke() else confirm.value = true
            }, enabled = !sending.value && title.value.isNotBlank() && body.value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                Text(if (sending.value) "Sending\u2026" else "Send")
            }
            if (confirm.value) {
                val summary = devices.value as? PushDeviceSummary ?: PushDeviceSummary()
                val (label, count) = when (audience.value) {
                    "ios" -> "iOS" to summary.ios
                    "android" -> "Android" to summary.android
                    else -> "everyone" to summary.total
                }
                AlertDialog(
                    onDismissRequest = { send(false).invoke() },
                    confirmButton = {
                        ScreenContent2(true, scope, confirm, sending, error, result, destination, shareText, selectedSpot, selectedScreen, title, body,
                            audience, selectedUser, spotEnabled, userQuery, devices, recent, loading, loaded, colors).invoke(ComposeSession.of(currentComposer), 0)
                    },
                    dismissButton = {
                        val c = ComposeSession.of(currentComposer)
                        ConversationScreens.ThreadContainer(send(false), null, false, null, null, null,
                            ActivityScreens.rememberTooltipAnchor(-1090434104, BadgeSheetContent(colors, 5.toByte()), c), c, 805306368, 510)
                    },
                    text = { DevicePushFunction(0.toByte(), count, label).invoke(ComposeSession.of(currentComposer), 0) },
                )
            }
        }
    }
}
