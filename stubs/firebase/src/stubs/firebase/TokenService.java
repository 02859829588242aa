// Stand-in for the service that hands out push tokens (Firebase's servers, reached through Play services on a device): a Firebase
// component that gives FirebaseMessaging its token (the instance-ID interop that FirebaseMessaging asks first), so that no
// request leaves this machine. The app's manifest names it in ComponentDiscoveryService; a build without stubs/ skips it.
package stubs.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TokenService implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return List.of(Component.builder(FirebaseInstanceIdInternal.class).add(Dependency.required(Context.class))
                .factory(c -> new Tokens(c.get(Context.class).getSharedPreferences("stubs.firebase.tokens", Context.MODE_PRIVATE))).build());
    }

    /** The app install's token, kept in its own preferences: the same on every start until it is deleted, then a new one. */
    static final class Tokens implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;
        private final List<NewTokenListener> listeners = new ArrayList<>();

        Tokens(SharedPreferences prefs) { this.prefs = prefs; }

        @Override public synchronized String getId() { return value("id"); }

        @Override public synchronized String getToken() { return value("token"); }

        private String value(String key) {
            String v = prefs.getString(key, null);
            if (v == null) prefs.edit().putString(key, v = "stub-" + key + "-" + UUID.randomUUID()).commit();
            return v;
        }

        @Override public Task<String> getTokenTask() { return Tasks.forResult(getToken()); }

        @Override public void deleteToken(String senderId, String scope) {
            String next;
            synchronized (this) { prefs.edit().remove("token").commit(); next = getToken(); }
            for (NewTokenListener l : listeners) l.onNewToken(next);
        }

        @Override public synchronized void addNewTokenListener(NewTokenListener listener) { listeners.add(listener); }
    }
}
