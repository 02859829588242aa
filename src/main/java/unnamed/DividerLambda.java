// Restart block of ScreenComponents.Divider (kind 1): runs it again with the same arguments.
package unnamed;

public final class DividerLambda implements Callback {
    public final byte kind;
    public final float startInset;
    public final int changed;
    public final int defaults;

    public DividerLambda(float startInset, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.startInset = startInset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.Divider(this.startInset, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
