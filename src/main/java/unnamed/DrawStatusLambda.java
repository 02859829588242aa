// Restart block of FeedComponents.drawStatus: runs it again with the same arguments.
package unnamed;

public final class DrawStatusLambda implements Callback {
    public final byte kind;
    public final Spot site;
    public final int changed;

    public DrawStatusLambda(Spot site, int changed, byte kind) {
        this.kind = kind;
        this.site = site;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.drawStatus(this.site, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
