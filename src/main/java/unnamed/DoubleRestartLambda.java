// Restart block of FeedComponents.StarRating: runs it again with the same arguments.
package unnamed;

public final class DoubleRestartLambda implements Callback {
    public final byte kind;
    public final double rating;
    public final int changed;

    public DoubleRestartLambda(double rating, int changed, byte kind) {
        this.kind = kind;
        this.rating = rating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.StarRating(this.rating, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
