// Support: the app's notification delegate as NotificationDelegateTask sets and clears it: Play services' package, which
// then posts notifications on the app's behalf (firebase-messaging's proxy notifications).
package unnamed

import android.app.NotificationManager

object NotificationDelegates {
    private const val PLAY_SERVICES = "com.google.android.gms"

    @JvmStatic
    fun setDelegate(manager: NotificationManager) {
        manager.notificationDelegate = PLAY_SERVICES
    }

    @JvmStatic
    fun clearDelegate(manager: NotificationManager) {
        manager.notificationDelegate = null
    }
}
