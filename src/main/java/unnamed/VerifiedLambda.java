// Restart block of ScreenComponents.VerifiedBadge (kind 0, 1): runs it again with the same arguments.
package unnamed;

public final class VerifiedLambda implements Callback {
    public final byte kind;
    public final Boolean verified;
    public final float size;
    public final int changed;

    public VerifiedLambda(Boolean verified, float size, int changed, byte kind) {
        this.kind = kind;
        this.verified = verified;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComponents.VerifiedBadge(this.verified, this.size, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
