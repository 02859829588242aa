// The restart block of FeedComponents.memoSection: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class SiteDetailsUpdater implements kw0 {
    public final ActivityFeedState activityFeedState;
    public final Spot site;
    public final Callback1 callback1;
    public final int i;
    public final byte kind;

    public SiteDetailsUpdater(ActivityFeedState activityFeedState, Spot site, Callback1 callback1, int i, byte kind) {
        this.activityFeedState = activityFeedState;
        this.site = site;
        this.callback1 = callback1;
        this.i = i;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.memoSection(activityFeedState, site, callback1, (Composer) composer, ChangedFlags.update(i | 1));
        return n03.a;
    }
}
