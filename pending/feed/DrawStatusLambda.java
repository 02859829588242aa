// The restart block of FeedComponents.drawStatus: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class DrawStatusLambda implements kw0 {
    public final Spot site;
    public final int changed;
    public final byte kind;

    public DrawStatusLambda(Spot site, int changed, byte kind) {
        this.site = site;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.drawStatus(site, (Composer) composer, ChangedFlags.update(changed | 1));
        return n03.a;
    }
}
