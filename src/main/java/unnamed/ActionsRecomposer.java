// Restart block of FeedComponents.showActionBar: runs it again with the same arguments.
package unnamed;

public final class ActionsRecomposer implements Callback {
    public final byte kind;
    public final Action onClose;
    public final Action onOpenMore;
    public final Action onToggleMap;
    public final int changed;

    public ActionsRecomposer(Action onClose, Action onOpenMore, Action onToggleMap, int changed, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.onOpenMore = onOpenMore;
        this.onToggleMap = onToggleMap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.showActionBar(this.onClose, this.onOpenMore, this.onToggleMap, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
