// The restart block of FeedComponents.openDetailsButton: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class StatusUpdater implements kw0 {
    public final byte kind;
    public final int i;
    public final Callback2 callback2;

    public StatusUpdater(byte kind, int i, Callback2 callback2) {
        this.kind = kind;
        this.i = i;
        this.callback2 = callback2;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.openDetailsButton(callback2, (Composer) composer, ChangedFlags.update(i | 1));
        return n03.a;
    }
}
