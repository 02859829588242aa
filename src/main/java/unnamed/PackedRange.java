// Adapter: the files' name for Compose's TextRange (start high 32 bits, end low 32 bits) in a box; flag is its $stable.
package unnamed;

public final class PackedRange {
    public static final int flag = 0;

    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** The start of a packed TextRange. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** The end of a packed TextRange. */
    public static int end(long packed) {
        return (int) packed;
    }
}
