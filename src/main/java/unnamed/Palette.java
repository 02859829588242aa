// Adapter: one of the files' names for the app's colours (see AppColors, ThemeColors), with the fixed colours and corner radius they read from it.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public class Palette extends ThemeColors {
    public static final float CORNER_RADIUS = 12.0F;
    public static final long white = ColorOps.white;
    public static final long dangerColor = ColorKt.Color(0xFFB3261EL);
    public static final long ERROR_COLOR = dangerColor;
    public static final long successColor = ColorKt.Color(0xFF2E7D32L);
    public static final long cursorColor = ColorKt.Color(0xFF1565C0L);
    private static final long[] CATEGORY_COLORS = {
        ColorKt.Color(0xFF1565C0L), ColorKt.Color(0xFF2E7D32L), ColorKt.Color(0xFFB26A00L), ColorKt.Color(0xFF6A1B9AL),
        ColorKt.Color(0xFF00796BL), ColorKt.Color(0xFFC62828L), ColorKt.Color(0xFF455A64L)
    };

    /** A steady colour for a spot category (the same category always gets the same colour). */
    public static long categoryColor(String category) {
        return CATEGORY_COLORS[Math.floorMod(category == null ? 0 : category.hashCode(), CATEGORY_COLORS.length)];
    }
}
