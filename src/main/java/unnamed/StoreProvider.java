/*
 * Lazily creates one ContextStore shared by all callers. The first getStore call builds it from
 * the application context, or from the given context when that is null, and later calls return the
 * same instance because the check and assignment run under the singleton's lock.
 */
package unnamed;

import android.content.Context;

public final class StoreProvider {
    public static final StoreProvider instance;

    public ContextStore store;

    static {
        final StoreProvider storeProvider = new StoreProvider();
        storeProvider.store = null;
        instance = storeProvider;
    }

    public static ContextStore getStore(Context context) {
        ContextStore result;
        final StoreProvider instance = StoreProvider.instance;
        synchronized (instance) {
            result = instance.store;
            if (result == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                result = new ContextStore(appContext, (byte) 24);
                instance.store = result;
            }
        }
        return result;
    }
}
