// Restart block of ModerationDialogs.CancelButton (kind 0): runs it again with the same arguments.
package unnamed;

public final class CancelButtonUpdater implements Callback {
    public final byte kind;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public CancelButtonUpdater(boolean enabled, Action onClick, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModerationDialogs.CancelButton(this.enabled, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
