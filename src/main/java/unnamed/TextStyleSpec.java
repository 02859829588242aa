// Adapter: one of the files' text-style names (see TextFieldStyle); built from a lone int it is a text alignment (3 = centre).
package unnamed;

public class TextStyleSpec extends dv2 {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** A style that only sets the text alignment. */
    public TextStyleSpec(int textAlign) {
        super(new TextFieldStyle(0L, 0L, null, 0L, textAlign, 0L, ~0x8000).style);
    }

    protected TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
