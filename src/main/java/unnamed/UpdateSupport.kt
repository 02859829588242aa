// Support: what UpdateInstaller hands the update to: the APK download (UpdateDownloader's case 0) and the screen model told that
// the install started.
package unnamed

import android.content.Context
import java.io.File

/** The update screen's model: told once the system installer has the APK. */
fun interface UpdateViewModel {
    fun onInstallStarted()
}

/** UpdateDownloader's case 0, run on the calling thread: the checked APK in cacheDir/updates; [onProgress] hears the fraction. */
fun downloadApk(context: Context, src: Repository, onProgress: (Float?) -> Unit): File =
    UpdateDownloader(context, src, ProgressCallback { onProgress(it) }, null, 0).invokeSuspend(Unit) as File
