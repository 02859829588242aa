// The restart block of FeedComponents.VoteRow: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class VoteRowRestartLambda implements kw0 {
    public final AppStore store;
    public final Spot spot;
    public final String kind;
    public final String value;
    public final String label;
    public final int _changed;
    public final byte variant;

    public VoteRowRestartLambda(AppStore store, Spot spot, String kind, String value, String label, int _changed, byte variant) {
        this.store = store;
        this.spot = spot;
        this.kind = kind;
        this.value = value;
        this.label = label;
        this._changed = _changed;
        this.variant = variant;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.VoteRow(store, spot, kind, value, label, (Composer) composer, ChangedFlags.update(_changed | 1));
        return n03.a;
    }
}
