// The restart block of FeedComponents.MemoItem: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class ComposableRestart5 implements kw0 {
    public final Memo memo;
    public final ActivityFeedState appStore;
    public final String spotId;
    public final Callback2 onVote;
    public final Callback2 onDeleteMemo;
    public final int changed;
    public final byte kind;

    public ComposableRestart5(Memo memo, ActivityFeedState appStore, String spotId, Callback2 onVote, Callback2 onDeleteMemo, int changed, byte kind) {
        this.memo = memo;
        this.appStore = appStore;
        this.spotId = spotId;
        this.onVote = onVote;
        this.onDeleteMemo = onDeleteMemo;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.MemoItem(memo, appStore, spotId, onVote, onDeleteMemo, (Composer) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
