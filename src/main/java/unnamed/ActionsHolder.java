// Restart block of ModerationDialogs.BlockAccountSheet (kind 1): runs it again with the same arguments.
package unnamed;

public final class ActionsHolder implements Callback {
    public final byte kind;
    public final AppStore store;
    public final UserTarget target;
    public final Action onDismiss;
    public final int changed;

    public ActionsHolder(AppStore store, UserTarget target, Action onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.store = store;
        this.target = target;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModerationDialogs.BlockAccountSheet(this.store, this.target, this.onDismiss, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
