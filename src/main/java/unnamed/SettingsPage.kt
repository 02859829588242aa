// The project's own Settings page (route /settings): no file holds the page, so it is written here plainly around the first commit's section contents: ContentRenderer kind 5 (map settings, permissions, cluster, rotate), kind 6 (message privacy: allow messaging, hide from requests, message PIN) and SettingsRowRenderer kind 2 (blocked accounts).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Settings page: a title bar with back, then the "Map", "Messages" and "Privacy" cards. The switches write the store's
 * settings (AppStore.update → PATCH auth/me); the rows call [onMapSettings], [onPermissions] and [onBlockedAccounts].
 */
@Composable
fun SettingsPage(store: AppStore, onBack: () -> Unit, onMapSettings: () -> Unit, onPermissions: () -> Unit, onBlockedAccounts: () -> Unit) {
    val colors = LocalAppColors.current
    val settings = store.settings.value
    val scope = SpotUiHelpers.rememberCoroutineScope(ComposeSession.of(currentComposer)) as TaskScope
    Column(Modifier.fillMaxSize()) {
        ScreenKit.ScreenHeader("Settings", onBack)
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            SectionTitle("Map")
            SectionCard(ContentRenderer(actionOf(onMapSettings), actionOf(onPermissions), settings, store, 5.toByte()))
            SectionTitle("Messages")
            SectionCard(ContentRenderer(settings, store, scope, colors, 6.toByte()))
            SectionTitle("Privacy")
            SectionCard(SettingsRowRenderer(actionOf(onBlockedAccounts), 2.toByte()))
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text.uppercase(), color = LocalAppColors.current.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(start = 4.dp, top = 8.dp))
}

/** A rounded card whose content is one of the files' section bodies, called in the column scope they cast to (ModifierUtils). */
@Composable
private fun SectionCard(content: ComposableFunction3) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(16.dp)
    Column(Modifier.fillMaxWidth().clip(shape).background(colors.surface).border(1.dp, colors.border, shape)) {
        content.render(ModifierUtils.INSTANCE, ComposeSession.of(currentComposer), 0)
    }
}
