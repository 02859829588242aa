// The restart block of FeedComponents.drawHeader: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class DrawHeaderLambda implements kw0 {
    public final Spot site;
    public final Double generic;
    public final String units;
    public final Callback2 onClose;
    public final Callback2 onOpenDetails;
    public final int changed;
    public final byte kind;

    public DrawHeaderLambda(Spot site, Double generic, String units, Callback2 onClose, Callback2 onOpenDetails, int changed, byte kind) {
        this.site = site;
        this.generic = generic;
        this.units = units;
        this.onClose = onClose;
        this.onOpenDetails = onOpenDetails;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.drawHeader(site, generic, units, onClose, onOpenDetails, (Composer) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
