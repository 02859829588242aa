// The wake lock that a wakeful service start holds (a partial PowerManager wake lock, reference counted under its lock, released after at most a minute).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockHolder {
    static final long TIMEOUT_MILLIS = 60_000L;

    public final Object lock = new Object();
    public boolean referenceCounted;
    private final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(Context context) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    public void acquire() {
        synchronized (lock) {
            wakeLock.setReferenceCounted(referenceCounted);
            wakeLock.acquire(TIMEOUT_MILLIS);
        }
    }

    public void release() {
        synchronized (lock) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
