package unnamed;

import android.content.Context;

public final class StoreProvider {
    public static final StoreProvider instance;

    public Store store;

    static {
        final StoreProvider storeProvider = new StoreProvider();
        storeProvider.store = null;
        instance = storeProvider;
    }

    /**
     * Creates the single Store lazily under the instance lock, and later calls return it whatever
     * context they pass. If getApplicationContext returns null, the given context is used instead.
     */
    public static Store getStore(Context context) {
        Store result;
        final StoreProvider instance = StoreProvider.instance;
        synchronized (instance) {
            result = instance.store;
            if (result == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                result = new Store(appContext, (byte) 24);
                instance.store = result;
            }
        }
        return result;
    }
}
