// Restart block of FeedComponents.RankStars: runs it again with the same arguments.
package unnamed;

public final class RankStarsUpdate implements Callback {
    public final byte kind;
    public final int rank;
    public final int changed;

    public RankStarsUpdate(int rank, int changed, byte kind) {
        this.kind = kind;
        this.rank = rank;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.RankStars(this.rank, Dimens.updateChangedFlags(this.changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
