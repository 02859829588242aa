// The restart block of FeedComponents.StarRating: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class DoubleRestartLambda implements kw0 {
    public final double rating;
    public final int _changed;
    public final byte kind;

    public DoubleRestartLambda(double rating, int _changed, byte kind) {
        this.rating = rating;
        this._changed = _changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.StarRating(rating, (Composer) composer, ChangedFlags.update(_changed | 1));
        return n03.a;
    }
}
