// Restart block of FeedComponents.StatusBadge: runs it again with the same arguments.
package unnamed;

public final class SiteRestartLambda implements Callback {
    public final byte kind;
    public final Spot site;
    public final int changed;

    public SiteRestartLambda(Spot site, int changed, byte kind) {
        this.kind = kind;
        this.site = site;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FeedComponents.StatusBadge(this.site, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
