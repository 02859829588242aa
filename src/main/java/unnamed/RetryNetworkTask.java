/*
 * Runnable that performs one upload attempt for a target. It first runs a guarded cleanup, then
 * uploads only if the device reports an active, connected network; otherwise it runs a guarded
 * reschedule task. A SyncException reschedules the target with the attempt count raised by one.
 * onFinished runs on every path through the finally block.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class RetryNetworkTask implements Runnable {
    public final UploadRunner holder;
    public final TransportTarget request;
    public final int attempt;
    public final Runnable onFinished;

    public RetryNetworkTask(UploadRunner runner, TransportTarget target, int attempt, Runnable onFinished) {
        this.holder = runner;
        this.request = target;
        this.attempt = attempt;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        TransportTarget target = this.request;
        int attempt = this.attempt;
        Runnable onFinished = this.onFinished;
        UploadRunner runner = this.holder;
        SyncGuard guard = (SyncGuard) runner.guard;
        try {
            Object eventStore = runner.eventStore;
            // eventStore must be a non-null SyncGuard; a null one throws before any network check.
            Objects.requireNonNull((SyncGuard) eventStore);
            guard.runGuarded(new GuardedCleanup((SyncGuard) eventStore, (byte) 1));
            // "connectivity" is the system service name for ConnectivityManager.
            ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) runner.context).getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                runner.upload(target, attempt);
                return;
            }
            guard.runGuarded(new RescheduleTask(runner, target, attempt));
        } catch (SyncException unused) {
            ((WorkRescheduler) runner.rescheduler).schedule(target, attempt + 1, false);
        } finally {
            onFinished.run();
        }
    }
}
