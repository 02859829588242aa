// A text unit (TextUnit) as a packed long; kinds are the three unit kinds.
package unnamed;

public final class TextUnitValue {
    public static final TextUnitKind[] kinds = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
