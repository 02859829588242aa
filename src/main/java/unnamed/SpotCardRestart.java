// Restart block of SpotMapComposables.spotCard: runs it again with the same arguments.
package unnamed;

public final class SpotCardRestart implements Callback {
    public final AppStore store;
    public final Spot spot;
    public final Coordinate coord;
    public final float bottomPadding;
    public final Callback1 onOpen;
    public final Action onNavigate;
    public final Action onClose;
    public final int changed;
    public final int defaults;

    public SpotCardRestart(AppStore store, Spot spot, Coordinate coord, float bottomPadding, Callback1 onOpen, Action onNavigate, Action onClose, int changed, int defaults) {
        this.store = store;
        this.spot = spot;
        this.coord = coord;
        this.bottomPadding = bottomPadding;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.spotCard(this.store, this.spot, this.coord, this.bottomPadding, this.onOpen, this.onNavigate, this.onClose, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
