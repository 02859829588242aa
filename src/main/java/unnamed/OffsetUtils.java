// Support: the files' packed-offset helpers (Compose's Offset as a long).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Whether a packed value is the unset marker. */
    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }
}
