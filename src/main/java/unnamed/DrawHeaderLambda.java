// Restart block of FeedComponents.drawHeader: runs it again with the same arguments.
package unnamed;

public final class DrawHeaderLambda implements Callback {
    public final byte kind;
    public final Spot site;
    public final Double generic;
    public final String units;
    public final Callback2 onClose;
    public final Callback2 onOpenDetails;
    public final int changed;

    public DrawHeaderLambda(Spot site, Double generic, String units, Callback2 onClose, Callback2 onOpenDetails, int changed, byte kind) {
        this.kind = kind;
        this.site = site;
        this.generic = generic;
        this.units = units;
        this.onClose = onClose;
        this.onOpenDetails = onOpenDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.drawHeader(this.site, this.generic, this.units, this.onClose, this.onOpenDetails, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
