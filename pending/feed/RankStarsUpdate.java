// The restart block of FeedComponents.RankStars: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class RankStarsUpdate implements kw0 {
    public final int rank;
    public final int changed;
    public final byte kind;

    public RankStarsUpdate(int rank, int changed, byte kind) {
        this.rank = rank;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.RankStars(rank, ChangedFlags.update(changed | 1), (Composer) composer);
        return n03.a;
    }
}
