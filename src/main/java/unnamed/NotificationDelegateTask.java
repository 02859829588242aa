/*
 * Sets or clears the app's system notification delegate on a background thread, then signals
 * completion. The work runs only when the Binder calling UID is the app's own UID; otherwise it
 * logs an error and stops. The finally block completes the callback with null in every case: early
 * return, success or exception. So anything waiting on the callback is always released, though it
 * learns nothing about the outcome.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateTask implements Runnable {
   public final Context context;
   public final boolean delegateEnabled;
   public final TaskCompletionHelper callback;

   public NotificationDelegateTask(Context context, boolean delegateEnabled, TaskCompletionHelper callback) {
      this.context = context;
      this.delegateEnabled = delegateEnabled;
      this.callback = callback;
   }

   @Override
   public final void run() {
      Context context = this.context;
      TaskCompletionHelper callback = this.callback;

      try {
         boolean sameUid;
         // Any caller with a different UID is logged under the FirebaseMessaging tag and skipped,
         // with no preference or delegate change.
         if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
            sameUid = true;
         } else {
            sameUid = false;
         }

         if (!sameUid) {
            String message = "error configuring notification delegate for package " + context.getPackageName();
            Log.e("FirebaseMessaging", message);
            return;
         }

         SharedPreferences prefs = ResultChecker.getPrefs(context);
         // The initialized flag is written before the delegate call, so it is already set if that
         // call then throws.
         prefs.edit().putBoolean("proxy_notification_initialized", true).apply();
         NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

         boolean enabled = this.delegateEnabled;
         // When enabled, the delegate is set. When disabled, it is removed only if it currently
         // names com.google.android.gms, so a delegate set by any other package is left alone.
         if (enabled) {
            NotificationDelegates.setDelegate(notificationManager);
         } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
            NotificationDelegates.clearDelegate(notificationManager);
         }
      } finally {
         // Runs on every exit path, so the callback is completed even after the UID check fails.
         callback.trySetResult((Object)null);
      }

   }
}
