// Restart block of FeedComponents.ListingCard: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class ComposableRestart3 implements Callback {
    public final byte kind;
    public final Spot spot;
    public final List list;
    public final Callback1 open;
    public final int changed;

    public ComposableRestart3(Spot spot, List list, Callback1 open, int changed, byte kind) {
        this.kind = kind;
        this.spot = spot;
        this.list = list;
        this.open = open;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.ListingCard(this.spot, this.list, this.open, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
