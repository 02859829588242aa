// Restart block of ScreenComponents.SeparatorDot (kind 15): runs it again with the same arguments.
package unnamed;

public final class SeparatorDotLambda implements Callback {
    public final byte kind;
    public final int changed;

    public SeparatorDotLambda(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.SeparatorDot(Dimens.updateChangedFlags(this.changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
