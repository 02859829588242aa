// The restart block of FeedComponents.ListingCard: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

import java.util.List;

public final class ComposableRestart3 implements kw0 {
    public final Spot spot;
    public final List list;
    public final Callback1 open;
    public final int changed;
    public final byte kind;

    public ComposableRestart3(Spot spot, List list, Callback1 open, int changed, byte kind) {
        this.spot = spot;
        this.list = list;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.ListingCard(spot, list, open, (Composer) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
