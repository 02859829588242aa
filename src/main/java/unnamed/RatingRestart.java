// Restart block of SpotMapComposables.ratingStars: runs it again with the same arguments.
package unnamed;

public final class RatingRestart implements Callback {
    public final double rating;
    public final int changed;
    public final byte kind;

    public RatingRestart(double rating, int changed, byte kind) {
        this.rating = rating;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.ratingStars(this.rating, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
