/*
 * Deferred call to ScreenComponents.StarRating with a captured ratio, scale, enabled flag and
 * modifier. invoke checks that the second argument is a non-null Integer, then renders with the
 * stored flags, lowest bit set, passed through Dimens.updateChangedFlags.
 */
package unnamed;

public final class ScaledLambda implements Callback {
    public final double ratio;
    public final float scale;
    public final boolean enabled;
    public final Modifier modifier;
    public final short flags;
    public final byte mode;

    public ScaledLambda(double ratio, float scale, boolean enabled, Modifier modifier, int flags, int mode) {
        this.ratio = ratio;
        this.scale = scale;
        this.enabled = enabled;
        this.modifier = modifier;
        // Flags are narrowed to a short and mode to a byte, so larger values wrap.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = Dimens.updateChangedFlags(this.flags | 1);
        ScreenComponents.StarRating(this.ratio, this.scale, this.enabled, this.modifier, composer, updatedFlags, this.mode);
        return UnitValue.INSTANCE;
    }
}
