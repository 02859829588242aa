// The project's small state actions; kind 29 is the root overlay's dismiss (the overlay state goes back to null). Kind 1
// (one argument): the accessibility listener follows the lifecycle (registered again on resume). Kind 7 (one argument):
// a tooltip whose anchor left the layout is hidden.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.Lifecycle;

public final class StateLambda implements vv0, Callback1 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;
    public final Object first;
    public final Object second;

    public StateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.first = state;
        this.second = null;
    }

    public StateLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.state = null;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(null);
        return n03.a;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 1) {
            if (p1 == Lifecycle.Event.ON_RESUME) {
                ((AccessibilityListener) first).register((AccessibilityManager) second);
            }
        } else if (kind == 7) {
            TooltipState tooltip = (TooltipState) second;
            if (!((androidx.compose.ui.layout.LayoutCoordinates) p1).isAttached() && tooltip.isVisible()) {
                tooltip.dismiss();
            }
        }
        return n03.a;
    }
}
