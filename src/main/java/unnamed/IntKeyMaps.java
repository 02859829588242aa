// Adapter: the files' name `IntKeyMaps` for androidx.collection's empty int map (EMPTY: a map of capacity 0).
package unnamed;

public final class IntKeyMaps {
    private IntKeyMaps() {
    }

    public static final IntKeyMap EMPTY = new IntKeyMap(0);
}
