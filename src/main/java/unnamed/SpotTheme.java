// Adapter: the spot card's theme values under the files' name: the card's corner, the photo placeholder colour (the light palette's tile colour), the category colours (Palette's).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class SpotTheme {
    private SpotTheme() {
    }

    public static final float spacing = 20.0F;
    public static final long placeholderColor = ColorKt.Color(0xFFEEF0F3L);

    public static long categoryColor(String category) {
        return Palette.categoryColor(category);
    }
}
