// The restart block of ActivityScreens.SearchBar: recomposition calls it again with the same arguments and the caller's changed flags.
package unnamed;

public final class xa implements kw0 {
    public final String query;
    public final gw0 onQueryChange;
    public final int changed;
    public final byte kind;

    public xa(String query, gw0 onQueryChange, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        ActivityScreens.SearchBar(query, onQueryChange, (Composer) composer, flags);
        return n03.a;
    }
}
