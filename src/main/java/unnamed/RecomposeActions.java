// Restart block of FeedComponents.renderActionButtons: runs it again with the same arguments.
package unnamed;

public final class RecomposeActions implements Callback {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.renderActionButtons(this.activityFeedState, this.site, this.voteCallback, this.directionsCallback, this.compact, this.memosCallback, this.canMarkVisited, this.visitedCallback, composer, Dimens.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
