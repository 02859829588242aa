/*
 * Downloads an update APK and starts its installation, reporting progress and outcome through
 * Compose MutableState holders that the caller owns. downloadAndInstall runs the download on the
 * IO dispatcher and then picks one InstallStatus through an ordered chain of checks. It then turns
 * that status into a DownloadStage, an error message, or a call to vm.onInstallStarted.
 * fitMapToSpot is a separate helper that positions a map controller at most once, guarded by the
 * ready and fitDone flags.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider

import app.urbx.android.update.UpdateInstallReceiver

import java.io.File
import java.security.MessageDigest
import java.util.Arrays

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Drives the download → self-install flow.
 *
 * The downloaded APK is handed to the system PackageInstaller over a session whose result is
 * delivered to UpdateInstallReceiver; if the session fails, it falls back to the system installer activity.
 *
 * Safety: the downloaded APK's signer is compared to our installed signing cert before we install.
 */
internal object UpdateInstaller {
    /**
     * Positions the map once: on the shared spot in community mode, otherwise around all pins.
     */
    suspend fun fitMapToSpot(
        store: AppStore,
        shareMode: ShareMode,
        controller: MapController,
        pins: List<PinItem>,
        ready: MutableState<Boolean>,
        fitDone: MutableState<Boolean>,
        shareSpotLat: MutableState<Double?>,
        shareSpotLng: MutableState<Double?>
    ) {
        // fitDone is set only when a branch below actually moves the map. With no spot and no pins
        // the function returns without setting it, so a later call can still fit the map.
        if (!ready.value || fitDone.value) return
        delay(180)
        // Each coordinate falls back to store.basePoint on its own, so a shared latitude can be
        // paired with the base point's longitude.
        val lat = shareSpotLat.value ?: store.basePoint?.lat
        val lng = shareSpotLng.value ?: store.basePoint?.lng
        when {
            // Only community mode with both coordinates present flies to the spot at zoom 13. Any
            // other mode, or a missing coordinate, goes on to the pins case.
            shareMode == ShareMode.Community && lat != null && lng != null -> { // zoom to the shared spot
                fitDone.value = true
                controller.flyTo(lat, lng, 13.0)
            }
            pins.isNotEmpty() -> {
                fitDone.value = true
                controller.evaluateJs("urbxFitAll()")
            }
        }
    }

    suspend fun downloadAndInstall(
        context: Context,
        src: Repository,
        downloadStage: MutableState<DownloadStage>,
        downloadFraction: MutableState<Float>,
        vm: UpdateViewModel,
        showOpenSettings: MutableState<Boolean>,
        errorMessage: MutableState<String>
    ) {
        val apkResult = runCatching {
            withContext(Dispatchers.IO) {
                // A null progress fraction leaves downloadFraction at its last value instead of
                // resetting it.
                downloadApk(context, src) { fraction -> if (fraction != null) downloadFraction.value = fraction }
            }
        }
        // Any exception from the download ends the flow here with the Error stage, before any
        // install check runs.
        if (apkResult.isFailure) {
            downloadStage.value = DownloadStage.Error
            errorMessage.value = "The update couldn't be downloaded. Check your connection and try again."
            return
        }
        val apk = apkResult.getOrThrow()

        // Only an APK signed with the same key as the installed app is installed. Installation goes
        // through a PackageInstaller session, falling back to the system installer activity
        // (FileProvider) if the session path fails.
        val status = when {
            // The checks run in order and the first match wins. For example, a zero-length file is
            // reported as Failed and never reaches the signature comparison.
            !apk.exists() || apk.length() == 0L -> InstallStatus.Failed
            !apk.signerMatchesInstalled(context) -> InstallStatus.SignatureMismatch
            !context.packageManager.canRequestPackageInstalls() -> InstallStatus.NeedsPermission
            // The session path counts as Started when every step succeeds, including commit. Any
            // exception makes this branch false and the activity fallback below is tried.
            runCatching {
                val installer = context.packageManager.packageInstaller
                val params = android.content.pm.PackageInstaller.SessionParams(
                    android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL
                ).apply { setAppPackageName(context.packageName) }
                // The session is created outside the try so that its id is known when the catch
                // abandons the session and rethrows the failure.
                val sessionId = installer.createSession(params)
                try { installer.openSession(sessionId).use { session ->
                    apk.inputStream().use { input ->
                        session.openWrite("base.apk", 0, apk.length()).use { output ->
                            val buf = ByteArray(8192); var n = input.read(buf)
                            // The APK is copied in 8192-byte chunks until read returns -1, and
                            // fsync flushes the written data before the session is committed.
                            while (n >= 0) { output.write(buf, 0, n); n = input.read(buf) }
                            session.fsync(output)
                        }
                    }
                    val statusIntent = Intent(context, UpdateInstallReceiver::class.java)
                        .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                    // Using sessionId as the request code keeps a separate PendingIntent for each
                    // session. FLAG_MUTABLE on Android 12 and later lets the system add its status
                    // extras to the broadcast.
                    val pi = PendingIntent.getBroadcast(context, sessionId, statusIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
                    // commit returns at once; the install result is delivered later to
                    // UpdateInstallReceiver.
                    session.commit(pi.intentSender)
                } } catch (e: Exception) { installer.abandonSession(sessionId); throw e }
            }.isSuccess -> InstallStatus.Started
            else -> runCatching {
                // The APK is exposed through a content URI under the package name plus
                // ".fileprovider", with read access granted to the installer activity. A failure
                // here yields Failed.
                val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apk)
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }.map { InstallStatus.Started }.getOrElse { InstallStatus.Failed }
        }

        when (status) {
            InstallStatus.Started -> vm.onInstallStarted()
            InstallStatus.NeedsPermission -> {
                // The settings button is shown and the stage becomes Permission even if opening
                // the unknown-sources screen fails, since that failure is swallowed by
                // runCatching.
                showOpenSettings.value = true
                val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching {
                    context.startActivity(settingsIntent)
                }
                downloadStage.value = DownloadStage.Permission
            }
            InstallStatus.SignatureMismatch -> {
                downloadStage.value = DownloadStage.Error
                errorMessage.value = "This update was signed with a different key, so Android cannot install it over this build. Download it from downloads.example instead."
            }
            InstallStatus.Failed -> {
                downloadStage.value = DownloadStage.Error
                errorMessage.value = "Android couldn't start the installer. Try again in a moment."
            }
        }
    }

    /**
     * True when this APK is signed by the same key that signed the installed build.
     * Any failure while reading or comparing the signatures counts as a mismatch.
     */
    private fun File.signerMatchesInstalled(context: Context): Boolean = runCatching {
        // The same flags are used for the APK and the installed package, so primarySignature reads
        // comparable signing data from both.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        val archiveInfo = context.packageManager.getPackageArchiveInfo(absolutePath, flags) ?: return@runCatching false
        val apkSigner = primarySignature(archiveInfo) ?: return@runCatching false
        val installedInfo = context.packageManager.getPackageInfo(context.packageName, flags)
        val installedSigner = primarySignature(installedInfo) ?: return@runCatching false
        // The signatures are compared by their SHA-256 digests. Arrays.equals compares the digest
        // contents, not the array references.
        Arrays.equals(
            MessageDigest.getInstance("SHA-256").digest(apkSigner.toByteArray()),
            MessageDigest.getInstance("SHA-256").digest(installedSigner.toByteArray())
        )
    }.getOrDefault(false)
}
