// Adapter: one of the files' text-style names (see TextFieldStyle).
package unnamed;

public class dv2 extends TextFieldStyle {
    public dv2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    protected dv2(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
