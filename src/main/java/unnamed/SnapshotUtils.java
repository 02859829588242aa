// Support: the files' comparison of two packed ranges (Compose's TextRange equality).
package unnamed;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static boolean sameRange(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
