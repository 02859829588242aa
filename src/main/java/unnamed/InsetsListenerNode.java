/*
 * Ties a node to a shared r63 holder for its view: F0 gets the holder, registers the view with it,
 * reads insets through provider and keeps the holder, and G0 counts the holder's u down, detaching
 * the view at zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsListenerNode extends r41 {
    public gw0 provider;
    public r63 attachment;

    public InsetsListenerNode(p53 insets) {
        super(insets);
    }

    @Override
    public final void F0() {
        View view = bh0.V(this);
        WeakHashMap holders = r63.w;
        r63 holder = mj0.x(view);
        holder.a(view);
        p53 insets = (p53) this.provider.c(holder);
        // u is replaced and O0 called only when c61.G finds the insets differ.
        if (!c61.G(insets, u)) {
            u = insets;
            O0();
        }
        this.attachment=holder;
        super.F0();
    }

    @Override
    public final void G0() {
        View view = bh0.V(this);
        r63 holder = this.attachment;
        if (holder != null) {
            int remaining = holder.u - 1;
            holder.u=remaining;
            // Only at zero are j43.b and y53.a called with null and listener v removed from the
            // view.
            if (remaining == 0) {
                int id = o43.a;
                j43.b(view, null);
                y53.a(view, null);
                view.removeOnAttachStateChangeListener(holder.v);
            }
        }
        super.G0();
    }
}
