// Adapter (waits on GroupSaveCoroutine.kt coming in): the files' name `UriImportCoroutine` for the launch block that runs the first-commit replacePhoto(store, pending, uri, context, notify, group) of GroupSaveCoroutine.kt.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class UriImportCoroutine implements Function2 {
    private final AppStore store;
    private final SpotGroup group;
    private final boolean notify;
    private final Context context;
    private final Uri uri;
    private final MutableState pending;

    public UriImportCoroutine(AppStore store, SpotGroup group, boolean notify, Context context, Uri uri, MutableState pending,
            Continuation completion) {
        this.store = store;
        this.group = group;
        this.notify = notify;
        this.context = context;
        this.uri = uri;
        this.pending = pending;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GroupSaveCoroutineKt.replacePhoto(store, pending, uri, context, notify, group, (Continuation) continuation);
    }
}
