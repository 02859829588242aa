// Restart block of ModerationDialogs.SheetAction (kind 0): runs it again with the same arguments.
package unnamed;

public final class SheetActionUpdater implements Callback {
    public final byte kind;
    public final IconRef icon;
    public final String label;
    public final long tint;
    public final Action onClick;
    public final int changed;

    public SheetActionUpdater(IconRef icon, String label, long tint, Action onClick, int changed, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModerationDialogs.SheetAction(this.icon, this.label, this.tint, this.onClick, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
