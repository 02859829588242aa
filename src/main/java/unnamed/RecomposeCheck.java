// Restart block of FeedComponents.renderAccessStatus: runs it again with the same arguments.
package unnamed;

public final class RecomposeCheck implements Callback {
    public final ActivityFeedState state;
    public final Spot site;
    public final boolean compact;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeCheck(ActivityFeedState state, Spot site, boolean compact, int changedFlags, int defaultFlags) {
        this.state = state;
        this.site = site;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.renderAccessStatus(this.state, this.site, this.compact, composer, Dimens.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
