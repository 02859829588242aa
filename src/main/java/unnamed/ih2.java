// Adapter: the files' obfuscated helper class ih2 (Updater.set/reconcile on a node, mutableStateOf, ellipsis paddings, intercepted).
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ih2 {
    private ih2() {
    }

    /** Updater.set(value, key). */
    public static void L(Composer composer, Object key, Object value) {
        NodeOps.set(composer, key, value);
    }

    /** Updater.set(keyHash, key). */
    public static void y(Composer composer, Object hash, Object key) {
        NodeOps.set(composer, hash, key);
    }

    /** The attach hook: reconcile(ApplyOnDeactivatedNodeAssertion). */
    public static void J(Composer composer, Object key) {
        NodeOps.hook(composer, key);
    }

    public static <T> StateAdapter<T> F(T value) {
        return StateAdapter.mutableStateOf(value);
    }

    public static float r(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float s(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }

    public static <T> Continuation<T> z(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
