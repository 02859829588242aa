/*
 * Decides whether messaging auto-init is on by checking an explicit setting once and otherwise
 * falling back to the app's data-collection flag. Only the constructor taking FirebaseMessaging
 * leaves initialized false. For that instance, the first isAutoInitEnabled call runs
 * readAutoInitFromPrefs under the instance monitor and caches the Boolean in cachedValue. The
 * other two constructors put other objects into the same three fields and mark the state as
 * already initialized.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

public final class AutoInitState {
    /**
     * Holds the object passed as mainThreadHolder or lockFactory, or a fresh Object;
     * isAutoInitEnabled casts it to ListenerHolder and AutoInitSink.
     */
    public final Object lock;
    /**
     * After the first lookup this holds the explicit setting, or null when none exists. The
     * no-argument constructor puts an ArrayList here instead.
     */
    public Object cachedValue;
    public Object messaging;
    public boolean initialized;

    public AutoInitState() {
        lock = new Object();
        cachedValue = new ArrayList<>();
        messaging = new ArrayList<>();
        initialized = true;
    }

    public AutoInitState(FirebaseMessaging firebaseMessaging, ListenerHolder mainThreadHolder) {
        messaging = firebaseMessaging;
        lock = mainThreadHolder;
    }

    public AutoInitState(LockFactory lockFactory, SubcomposeHolder subcomposeHolder, MessagingHandle messagingImpl) {
        lock = lockFactory;
        cachedValue = subcomposeHolder;
        messaging = messagingImpl;
        initialized = true;
    }

    /**
     * Returns the explicit setting: the "auto_init" preference wins when present, then the
     * manifest meta-data flag, and otherwise null.
     */
    public Boolean readAutoInitFromPrefs() {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) messaging;
        firebaseMessaging.firebaseApp.checkNotDeleted();
        Context context = firebaseMessaging.firebaseApp.applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // The contains check is needed because getBoolean's default of false could not tell an
        // unset key from false.
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }

        // A NameNotFoundException is swallowed and treated the same as no manifest setting.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {

        }

        return null;
    }

    public boolean isAutoInitEnabled() {
        boolean idkBoolean;

        synchronized (this) {
            synchronized (this) {
                // The lookup runs only once per instance, and only the FirebaseMessaging
                // constructor leaves this false.
                if (!initialized) {
                    cachedValue = readAutoInitFromPrefs();
                    // When there is no explicit setting, a listener is subscribed through the
                    // holder stored in lock.
                    if (cachedValue == null) {
                        Logger propertiesCollection = new Logger((byte) 25);
                        ((AutoInitSink) ((ListenerHolder) lock)).subscribe(propertiesCollection);
                    }
                    // This is set even when the lookup gave null, so the preferences and manifest
                    // are not read again.
                    initialized = true;
                }
            }

            // An explicit setting wins. Otherwise the data-collection state is read under its own
            // lock on every call, so that fallback is never cached.
            Boolean cached = (Boolean) cachedValue;
            if (cached != null) {
                idkBoolean = cached;
            } else {
                FirebaseApp firebaseApp = ((FirebaseMessaging) messaging).firebaseApp;
                firebaseApp.checkNotDeleted();
                DataCollectionState state = (DataCollectionState) firebaseApp.dataCollectionConfigStorage.get();
                synchronized (state) {
                    idkBoolean = state.enabled;
                }
            }
        }

        try {
            return idkBoolean;
        } catch (Throwable th) {
            throw new IllegalMonitorStateException();
        }
    }
}
