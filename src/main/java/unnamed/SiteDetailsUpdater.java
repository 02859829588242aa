// Restart block of FeedComponents.memoSection: runs it again with the same arguments.
package unnamed;

public final class SiteDetailsUpdater implements Callback {
    public final byte kind;
    public final ActivityFeedState activityFeedState;
    public final Spot site;
    public final Callback1 callback1;
    public final int i;

    public SiteDetailsUpdater(ActivityFeedState activityFeedState, Spot site, Callback1 callback1, int i, byte kind) {
        this.kind = kind;
        this.activityFeedState = activityFeedState;
        this.site = site;
        this.callback1 = callback1;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.memoSection(this.activityFeedState, this.site, this.callback1, composer, Dimens.updateChangedFlags(this.i | 1));
        return UnitValue.INSTANCE;
    }
}
