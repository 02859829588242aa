// The root overlay's update prompt (no file holds it): the found update's version and notes, "Install" and "Not now"; the install
// steps are those of InstallPermissionAction kind 5 and InstallPermissionObserver (both out of the build), handing on to UpdateInstaller.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.launch

@Composable
fun UpdatePrompt(update: Repository, onDismiss: () -> Unit) {
    val c = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stage = remember(update) { mutableStateOf(DownloadStage.Prompt) }
    val done = remember(update) { mutableStateOf(false) }
    val permissionRequested = remember(update) { mutableStateOf(false) }
    val error = remember(update) { mutableStateOf("") }
    val start = {
        stage.value = DownloadStage.Downloading
        error.value = ""
        scope.launch { UpdateInstaller.downloadAndInstall(context, update, stage, done, { onDismiss() }, permissionRequested, error) }
        Unit
    }
    // Back from the permission screen with installs allowed: the waiting download starts (InstallPermissionObserver).
    LifecycleResumeEffect(update) {
        if (permissionRequested.value && context.packageManager.canRequestPackageInstalls()) {
            permissionRequested.value = false
            start()
        }
        onPauseOrDispose { }
    }
    val install = {
        when {
            stage.value == DownloadStage.Permission -> openInstallSettings(context)
            context.packageManager.canRequestPackageInstalls() -> start()
            else -> {
                permissionRequested.value = true
                stage.value = DownloadStage.Permission
                openInstallSettings(context)
            }
        }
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
                LinearProgressIndicator(Modifier.fillMaxWidth(), color = c.accent)
            }
            DownloadStage.Permission -> Text("Allow installs from this app, then come back.", color = c.textSecondary, fontSize = 13.sp)
            DownloadStage.Error -> Text(error.value, color = c.warning, fontSize = 13.sp)
            else -> {}
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Not now", color = c.textSecondary) }
            if (stage.value != DownloadStage.Downloading) {
                TextButton(onClick = install) {
                    Text(if (stage.value == DownloadStage.Permission) "Open settings" else if (stage.value == DownloadStage.Error) "Try again" else "Install", color = c.accent)
                }
            }
        }
    }
}

/** The system screen that lets this app install packages (failures ignored). */
private fun openInstallSettings(context: Context) {
    runCatching {
        context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
