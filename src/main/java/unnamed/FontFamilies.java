// Adapter: the files' names for the font families they set on text (the real FontFamily.Monospace).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class FontFamilies {
    public static final GenericFontFamily MONOSPACE = FontFamily.Companion.getMonospace();
    public static final GenericFontFamily monospace = MONOSPACE;
    /** The counter's digits keep their width. */
    public static final GenericFontFamily counter = MONOSPACE;

    private FontFamilies() {
    }
}
