// Restart block of ScreenComponents.GlowDot: runs it again with the same arguments.
package unnamed;

public final class GlowDotLambda implements Callback {
    public final float size;
    public final int changed;

    public GlowDotLambda(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.GlowDot(this.size, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
