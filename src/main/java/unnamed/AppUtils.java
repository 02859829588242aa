// Adapter: the files' name `AppUtils` for small helpers: Kotlin's == on objects, an async main-thread Handler, Offset.round().
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /** Offset.round(): a packed Offset (two floats) to a packed IntOffset (two ints), each half rounded. */
    /** A packed position rounded to whole pixels (SwitchedAction kind 14). */
    public static long pack(long offset) {
        return roundSize(offset);
    }

    public static long roundSize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** ComposeLambda kind 5: edit a group's title and message. */
    public static void eventEditScreen(AppStore store, SpotGroup group, vv0 onDismiss, vv0 onSaved, androidx.compose.runtime.Composer composer, int changed) {
        RootPieces.eventEditScreen(store, group, onDismiss, onSaved, composer, changed);
    }

    /** ComposeLambda kind 6: a clickable row of an icon and a label. */
    public static void actionItem(vv0 onClick, hn1 modifier, vc1 icon, kc1 label, androidx.compose.runtime.Composer composer, int changed) {
        RootPieces.actionItem(onClick, modifier, icon, label, composer, changed);
    }
}
