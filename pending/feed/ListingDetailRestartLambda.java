// The restart block of FeedComponents.ListingDetail: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class ListingDetailRestartLambda implements kw0 {
    public final ActivityFeedState feed;
    public final String uuid;
    public final vv0 onBack;
    public final gw0 onOpen;
    public final gw0 onEdit;
    public final int changed;
    public final byte kind;

    public ListingDetailRestartLambda(ActivityFeedState feed, String uuid, vv0 onBack, gw0 onOpen, gw0 onEdit, int changed, byte kind) {
        this.feed = feed;
        this.uuid = uuid;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.ListingDetail(feed, uuid, onBack, onOpen, onEdit, (m70) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
