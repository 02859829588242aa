// A text unit's kind (TextUnitType: unspecified, sp, em), packed as TextUnit packs it.
package unnamed;

public final class TextUnitKind {
    public final long packed;

    public TextUnitKind(long packed) {
        this.packed = packed;
    }

    /** Whether two packed kinds are the same kind. */
    public static boolean sameKind(long a, long b) {
        return a == b;
    }
}
