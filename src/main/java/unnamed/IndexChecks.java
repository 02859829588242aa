// Adapter: the files' name `IndexChecks` for the list index checks (java.util.Objects).
package unnamed;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }
}
