// Restart block of FeedComponents.ListingDetail: runs it again with the same arguments.
package unnamed;

public final class ListingDetailRestartLambda implements Callback {
    public final byte kind;
    public final ActivityFeedState feed;
    public final String uuid;
    public final vv0 onBack;
    public final Callback1 onOpen;
    public final Callback1 onEdit;
    public final int changed;

    public ListingDetailRestartLambda(ActivityFeedState feed, String uuid, vv0 onBack, Callback1 onOpen, Callback1 onEdit, int changed, byte kind) {
        this.kind = kind;
        this.feed = feed;
        this.uuid = uuid;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m70 composer = (m70) obj;
        ((Integer) obj2).getClass();
        FeedComponents.ListingDetail(this.feed, this.uuid, this.onBack, this.onOpen, this.onEdit, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
