// Restart block of FeedComponents.showHazards: runs it again with the same arguments.
package unnamed;

import java.util.List;

public final class HazardsRecomposer implements Callback {
    public final byte kind;
    public final List hazards;
    public final int changed;

    public HazardsRecomposer(List hazards, int changed, byte kind) {
        this.kind = kind;
        this.hazards = hazards;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.showHazards(this.hazards, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
