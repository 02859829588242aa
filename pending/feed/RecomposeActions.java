// The restart block of FeedComponents.renderActionButtons: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class RecomposeActions implements kw0 {
    public final ActivityFeedState activityFeedState;
    public final Spot site;
    public final Callback2 voteCallback;
    public final Callback2 directionsCallback;
    public final boolean compact;
    public final Callback2 memosCallback;
    public final boolean canMarkVisited;
    public final Callback2 visitedCallback;
    public final int changedFlags;

    public RecomposeActions(ActivityFeedState activityFeedState, Spot site, Callback2 voteCallback, Callback2 directionsCallback, boolean compact, Callback2 memosCallback, boolean canMarkVisited, Callback2 visitedCallback, int changedFlags) {
        this.activityFeedState = activityFeedState;
        this.site = site;
        this.voteCallback = voteCallback;
        this.directionsCallback = directionsCallback;
        this.compact = compact;
        this.memosCallback = memosCallback;
        this.canMarkVisited = canMarkVisited;
        this.visitedCallback = visitedCallback;
        this.changedFlags = changedFlags;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.renderActionButtons(activityFeedState, site, voteCallback, directionsCallback, compact, memosCallback, canMarkVisited, visitedCallback, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return n03.a;
    }
}
