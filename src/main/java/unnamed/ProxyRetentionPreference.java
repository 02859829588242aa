/*
 * On accept, writes the stored retainProxy flag under the "proxy_retention" key of the
 * SharedPreferences that ah0.x returns for the context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionPreference implements Acceptor {
    public final Context context;
    public final boolean retainProxy;

    public ProxyRetentionPreference(Context context, boolean proxy) {
        this.context = context;
        this.retainProxy = proxy;
    }

    @Override
    public final void accept(Object param) {
        SharedPreferences prefs = ah0.x(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("proxy_retention", retainProxy);
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }
}
