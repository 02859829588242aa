// Restart block of ModerationDialogs.SheetHeader (kind 10): runs it again with the same arguments.
package unnamed;

public final class SheetHeaderUpdater implements Callback {
    public final byte kind;
    public final int changed;
    public final String title;
    public final Action onClose;

    public SheetHeaderUpdater(byte kind, int changed, String title, Action onClose) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ModerationDialogs.SheetHeader(this.title, this.onClose, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
