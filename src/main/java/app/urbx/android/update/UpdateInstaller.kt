// The update's install coroutine under the name that InstallPermissionAction (kind 5) and InstallPermissionObserver construct;
// both import it from here, since in package unnamed that name is the object that holds the steps. It hands on to
// UpdateInstaller.downloadAndInstall.
package app.urbx.android.update

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.DownloadStage
import unnamed.Repository
import unnamed.UpdateViewModel

@Suppress("UNCHECKED_CAST")
class UpdateInstaller(
    private val context: Context, private val repository: Repository, private val stage: MutableState<*>, private val progress: MutableState<*>,
    private val exit: () -> Any?, private val permissionRequested: MutableState<*>, private val error: MutableState<*>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = unnamed.UpdateInstaller.downloadAndInstall(context, repository,
        stage as MutableState<DownloadStage>, progress as MutableState<Float>, UpdateViewModel { exit() },
        permissionRequested as MutableState<Boolean>, error as MutableState<String>)
}
