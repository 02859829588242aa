// Restart block of FeedComponents.InfoDivider: runs it again with the same arguments.
package unnamed;

public final class InfoDividerUpdate implements Callback {
    public final byte kind;
    public final int changed;

    public InfoDividerUpdate(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.InfoDivider(Dimens.updateChangedFlags(this.changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
