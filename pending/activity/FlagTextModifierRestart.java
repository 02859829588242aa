// The restart block of ActivityScreens.EmptyState: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class FlagTextModifierRestart implements kw0 {
    public final boolean hasSearch;
    public final String query;
    public final hn1 modifier;
    public final int changed;
    public final byte kind;

    public FlagTextModifierRestart(boolean hasSearch, String query, hn1 modifier, int changed, byte kind) {
        this.hasSearch = hasSearch;
        this.query = query;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.EmptyState(hasSearch, query, modifier, (m70) composer, flags);
        return n03.a;
    }
}
