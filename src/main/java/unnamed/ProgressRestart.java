// Restart block of SpotMapComposables.progressStats: runs it again with the same arguments.
package unnamed;

public final class ProgressRestart implements Callback {
    public final int spots;
    public final int id;
    public final int changed;
    public final boolean unlimited;

    public ProgressRestart(int spots, int id, int changed, boolean unlimited) {
        this.spots = spots;
        this.id = id;
        this.changed = changed;
        this.unlimited = unlimited;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.progressStats(this.spots, this.id, this.unlimited, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
