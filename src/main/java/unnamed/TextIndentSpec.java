// A text indent (TextIndent): first line and rest lines, packed text units.
package unnamed;

public final class TextIndentSpec {
    public static final Object defaults = null;

    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
