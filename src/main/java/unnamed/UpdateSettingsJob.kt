/*
 * Builds a coroutine body that sends a settings patch and stores the returned user. If the patch
 * fails, it logs the error, restores the given settings and saves them, then reports an error.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

fun UpdateSettingsJob(settings_: JSONObject, viewModel: AppStore, requestId: Int, settings: UserSettings): suspend CoroutineScope.() -> Unit = {
    runCatching { ApiClient.patchMe(patch = settings_) }
        .onSuccess { viewModel.setUser(it) }
        .onFailure { e ->
            Log.e("AppStore", "updateSettings failed", e)
            // Put the given settings back, unless another request has been made since
            if (requestId == viewModel.retryCount) {
                // Theme and baseMap are separate store values, so they are reset along with
                // settings to stay consistent.
                viewModel.settings.value = settings
                viewModel.theme.value    = settings.theme
                viewModel.baseMap.value  = settings.baseMap
                viewModel.saveSettings(settings)
                viewModel.setLastError("Could not save that setting. Please try again.")
            }
        }
}
