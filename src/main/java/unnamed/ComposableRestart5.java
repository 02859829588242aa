// Restart block of FeedComponents.MemoItem: runs it again with the same arguments.
package unnamed;

public final class ComposableRestart5 implements Callback {
    public final byte kind;
    public final Memo memo;
    public final ActivityFeedState appStore;
    public final String spotId;
    public final Callback2 onVote;
    public final Callback2 onDeleteMemo;
    public final int changed;

    public ComposableRestart5(Memo memo, ActivityFeedState appStore, String spotId, Callback2 onVote, Callback2 onDeleteMemo, int changed, byte kind) {
        this.kind = kind;
        this.memo = memo;
        this.appStore = appStore;
        this.spotId = spotId;
        this.onVote = onVote;
        this.onDeleteMemo = onDeleteMemo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.MemoItem(this.memo, this.appStore, this.spotId, this.onVote, this.onDeleteMemo, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
