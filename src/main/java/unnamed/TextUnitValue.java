// A text unit (TextUnit) as a packed long (see PackedTextUnit); kinds are the three unit kinds.
package unnamed;

public final class TextUnitValue extends PackedTextUnit {
    public static final TextUnitKind[] kinds = {new TextUnitKind(0L), new TextUnitKind(4294967296L), new TextUnitKind(8589934592L)};

    public TextUnitValue(long packed) {
        super(packed);
    }
}
