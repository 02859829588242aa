// The app-wide store StoreProvider makes once, from the application context (its kind byte as the files build it).
package unnamed;

import android.content.Context;

public final class ContextStore {
    public final Context context;
    public final byte kind;

    public ContextStore(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
