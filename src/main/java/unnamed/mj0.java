// Adapter: the files' name mj0 for foundation LazyColumn (the real parameters less reverseLayout, then composer, changed, default); x is a view's insets holder.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class mj0 {
    private mj0() {
    }

    public static void f(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        // The default mask is in the real order; reverseLayout (bit 3) keeps its default.
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, (OverscrollEffect) overscrollEffect, ListScopes.content(content),
                composer, 0, defaults | 0x8);
    }

    /** The insets holder of a view, made on first use (InsetsListenerNode). */
    public static r63 x(android.view.View view) {
        synchronized (r63.w) {
            r63 holder = r63.w.get(view);
            if (holder == null) {
                holder = new r63();
                r63.w.put(view, holder);
            }
            return holder;
        }
    }
}
