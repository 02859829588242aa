/*
 * Tells Android's AutofillManager that a virtual view, known by its id, was entered, and reports
 * its bounds from four numeric arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredNotifier extends BaseLambda implements Callback4 {
    public final AutofillHost host;
    public final int viewId;

    public ViewEnteredNotifier(AutofillHost host, int viewId) {
        super(4);
        this.host = host;
        this.viewId = viewId;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments become the Rect's left, top, right and bottom, in that order, so
        // callers must pass them in the same order.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillHost host = this.host;
        ((AutofillManager) host.holder.manager).notifyViewEntered(host.view, this.viewId, new Rect(intValue, intValue2, intValue3, intValue4));
        return VoidResult.INSTANCE;
    }
}
