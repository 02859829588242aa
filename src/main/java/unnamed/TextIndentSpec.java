// A text indent (TextIndent) as the indent saver restores it (see TextIndentValue).
package unnamed;

public final class TextIndentSpec extends TextIndentValue {
    public static final Object defaults = null;

    public TextIndentSpec(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
}
