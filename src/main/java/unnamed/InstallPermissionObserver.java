/*
 * Resumes an app-update download after the user returns from granting the install permission. On
 * each ON_RESUME it acts only when installAllowed is true and the package manager reports that the
 * app may request package installs. It then resets the shared status, error and progress states
 * and launches an UpdateInstaller coroutine in scope, which receives those same states, the
 * repository and the updater callback.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.urbx.android.update.UpdateInstaller;

public final class InstallPermissionObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState installAllowed;
    public final CoroutineScope scope;
    public final MutableState status;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final Repository repository;
    public final Callback2 updater;

    public InstallPermissionObserver(Repository repository, CoroutineScope scope, Callback2 updater, MutableState installAllowed, MutableState status, MutableState errorMessage, MutableState progress, Context context) {
        this.context = context;
        this.installAllowed = installAllowed;
        this.scope = scope;
        this.status = status;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.repository = repository;
        this.updater = updater;
    }

    // Starts the pending download once the user has granted the install permission and returned.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableState mutableState = this.installAllowed;
            if (((Boolean)mutableState.getValue()).booleanValue()) {
                Context context = this.context;
                context.getClass();
                // canRequestPackageInstalls reflects the user's grant to install other apps;
                // returning without granting leaves installAllowed set, so the check repeats on
                // the next resume.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    // installAllowed serves as a pending-request flag; clearing it before
                    // launching means a later resume starts no second download unless something
                    // sets it true again.
                    mutableState.setValue(Boolean.FALSE);
                    DownloadStage downloadStage = DownloadStage.Downloading;
                    MutableState mutableState2 = this.status;
                    mutableState2.setValue(downloadStage);
                    MutableState mutableState3 = this.errorMessage;
                    mutableState3.setValue(null);
                    // Progress restarts at zero on each launch, so a value left from an earlier
                    // attempt is not carried over.
                    Float f = 0.0F;
                    MutableState mutableState4 = this.progress;
                    mutableState4.setValue(f);
                    UpdateInstaller updateInstaller = new UpdateInstaller(context, repository, mutableState2, mutableState4, updater, mutableState, mutableState3, null);
                    ActivityScreens.launchCoroutine(scope, null, updateInstaller, 3);
                }
            }
        }
    }
}
