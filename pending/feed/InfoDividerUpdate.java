// The restart block of FeedComponents.InfoDivider: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class InfoDividerUpdate implements kw0 {
    public final int changed;
    public final byte kind;

    public InfoDividerUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedComponents.InfoDivider(ChangedFlags.update(changed | 1), (Composer) composer);
        return n03.a;
    }
}
