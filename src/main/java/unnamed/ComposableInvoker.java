/*
 * Carries the fourteen values that FeedComponents.drawDetails needs and replays them when invoked
 * as a two-argument function. invoke treats its first argument as the m70 composer and copies
 * every field into a local. It passes them to drawDetails in this constructor's order, except that
 * flags is replaced by a derived word placed after the composer. It then returns n03.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposableInvoker implements kw0 {
    public final Context context;
    public final Double scale;
    public final Callback1 startCallback;
    public final boolean enabled;
    public final Spot request;
    public final List items;
    public final vv0 onPrimary;
    public final vv0 onSecondary;
    public final vv0 onTertiary;
    public final Callback1 stopCallback;
    public final hn1 host;
    public final vv0 onExtra;
    public final int flags;
    public final AppStore owner;

    /**
     * The field declarations above are in a different order from this parameter list. The call in
     * invoke follows this parameter list, so a new or reordered value must be changed in both
     * places.
     */
    public ComposableInvoker(AppStore owner, Spot request, List items, Double scale, Context context, vv0 onPrimary, vv0 onSecondary, vv0 onTertiary, Callback1 startCallback, Callback1 stopCallback, hn1 host, boolean enabled, vv0 onExtra, int flags) {
        this.owner = owner;
        this.request = request;
        this.items = items;
        this.scale = scale;
        this.context = context;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.startCallback = startCallback;
        this.stopCallback = stopCallback;
        this.host = host;
        this.enabled = enabled;
        this.onExtra = onExtra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m70 composer = (m70) obj;
        AppStore owner = this.owner;
        Spot request = this.request;
        List items = this.items;
        Double scale = this.scale;
        Context context = this.context;
        vv0 onPrimary = this.onPrimary;
        vv0 onSecondary = this.onSecondary;
        vv0 onTertiary = this.onTertiary;
        Callback1 startCallback = this.startCallback;
        Callback1 stopCallback = this.stopCallback;
        hn1 host = this.host;
        boolean enabled = this.enabled;
        vv0 onExtra = this.onExtra;
        // Sets the lowest bit of flags before ki0.W sees it, so flags 6 reaches ki0.W as 7.
        int changed = ki0.W(this.flags | 1);
        FeedComponents.drawDetails(owner, request, items, scale, context, onPrimary, onSecondary, onTertiary, startCallback, stopCallback, host, enabled, onExtra, composer, changed);
        return n03.a;
    }
}
