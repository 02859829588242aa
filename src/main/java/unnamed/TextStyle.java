// Adapter: the Java files' name TextStyle (package unnamed) for a text style (see TextFieldStyle); every TextStyle passes as each style name.
package unnamed;

public class TextStyle extends TextStyleSpec {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
