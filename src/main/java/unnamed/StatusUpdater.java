// Restart block of FeedComponents.openDetailsButton: runs it again with the same arguments.
package unnamed;

public final class StatusUpdater implements Callback {
    public final byte kind;
    public final int i;
    public final Callback2 callback2;

    public StatusUpdater(byte kind, int i, Callback2 callback2) {
        this.kind = kind;
        this.i = i;
        this.callback2 = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.openDetailsButton(this.callback2, composer, Dimens.updateChangedFlags(this.i | 1));
        return UnitValue.INSTANCE;
    }
}
