// Restart block of SpotMapComposables.spotListPanel: runs it again with the same arguments.
package unnamed;

public final class SpotMapRestart implements Callback {
    public final AppStore store;
    public final ShareMode mode;
    public final Action onClose;
    public final Callback1 onOpen;
    public final Action onCreatePin;
    public final Action onCloseClick;
    public final Callback2 task;
    public final float cardBottomPadding;
    public final int changed;
    public final int defaults;

    public SpotMapRestart(AppStore store, ShareMode mode, Action onClose, Callback1 onOpen, Action onCreatePin, Action onCloseClick, Callback2 task, float cardBottomPadding, int changed, int defaults) {
        this.store = store;
        this.mode = mode;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onCreatePin = onCreatePin;
        this.onCloseClick = onCloseClick;
        this.task = task;
        this.cardBottomPadding = cardBottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.spotListPanel(this.store, this.mode, this.onClose, this.onOpen, this.onCreatePin, this.onCloseClick, this.task, this.cardBottomPadding, composer, Dimens.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
