// The root overlay's update prompt (no file holds it): the found update's version and notes, "Install" and "Not now". "Install"
// is InstallPermissionAction kind 5 and InstallPermissionObserver starts the download that waited for the install permission.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun UpdatePrompt(update: Repository, onDismiss: () -> Unit) {
    val c = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stage = remember(update) { StateAdapter.mutableStateOf(DownloadStage.Prompt) }
    val progress = remember(update) { StateAdapter.mutableStateOf(0f) }
    val permissionRequested = remember(update) { StateAdapter.mutableStateOf(false) }
    val error = remember(update) { StateAdapter.mutableStateOf<String?>(null) }
    val dismiss = rememberUpdatedState(onDismiss)
    val exit = remember { actionOf { dismiss.value() } }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(update, lifecycle) {
        val observer = InstallPermissionObserver(update, scope, exit, permissionRequested, stage, error, progress, context)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val install = remember(update) {
        InstallPermissionAction(update, RememberedScope.wrap(scope), exit, stage, error, progress, permissionRequested, context)
    }
    Column(
        Modifier.padding(24.dp).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(c.card)
            .clickable(remember { MutableInteractionSource() }, null) { }.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("Update available", color = c.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("Version ${update.version}", color = c.textSecondary, fontSize = 14.sp)
        update.notes?.let { Text(it, color = c.textPrimary, fontSize = 14.sp) }
        when (stage.value) {
            DownloadStage.Downloading -> {
                Text("Downloading…", color = c.textSecondary, fontSize = 13.sp)
                LinearProgressIndicator({ progress.value }, Modifier.fillMaxWidth(), color = c.accent)
            }
            DownloadStage.Permission -> Text("Allow installs from this app, then come back.", color = c.textSecondary, fontSize = 13.sp)
            DownloadStage.Error -> Text(error.value.orEmpty(), color = c.warning, fontSize = 13.sp)
            else -> {}
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Not now", color = c.textSecondary) }
            if (stage.value != DownloadStage.Downloading) {
                TextButton(onClick = { install.invoke() }) {
                    Text(if (stage.value == DownloadStage.Permission) "Open settings" else if (stage.value == DownloadStage.Error) "Try again" else "Install", color = c.accent)
                }
            }
        }
    }
}
