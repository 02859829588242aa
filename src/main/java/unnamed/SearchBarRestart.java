// Restart block of SpotMapComposables.searchBar: runs it again with the same arguments.
package unnamed;

public final class SearchBarRestart implements Callback {
    public final String query;
    public final Callback1 onChange;
    public final int filterCount;
    public final Action dialogFlags;
    public final int changed;
    public final byte kind;

    public SearchBarRestart(String query, Callback1 onChange, int filterCount, Action dialogFlags, int changed, byte kind) {
        this.query = query;
        this.onChange = onChange;
        this.filterCount = filterCount;
        this.dialogFlags = dialogFlags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SpotMapComposables.searchBar(this.query, this.onChange, this.filterCount, this.dialogFlags, composer, Dimens.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
