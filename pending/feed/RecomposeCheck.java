// The restart block of FeedComponents.renderAccessStatus: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class RecomposeCheck implements kw0 {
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

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.renderAccessStatus(state, site, compact, (Composer) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return n03.a;
    }
}
