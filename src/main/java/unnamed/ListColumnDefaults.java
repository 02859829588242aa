// Adapter: the memo row's name for RowScope.weight (a weight modifier on its own).
package unnamed;

public final class ListColumnDefaults {
    private ListColumnDefaults() {
    }

    public static AnyModifier weight(float weight) {
        return Mods.weight(AnyModifier.EMPTY, weight);
    }
}
