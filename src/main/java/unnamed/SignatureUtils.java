// Adapter: the files' name `SignatureUtils` for Compose's Color(…) builders (androidx.compose.ui.graphics.ColorKt) and Kotlin's float rounding.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.math.MathKt;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    /** Color(argb: Int), packed. */
    public static long toLong(Integer argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int), packed. */
    public static long toColor(Integer argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long), packed. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long), packed. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The number of filled stars for a spot's average rating (4.25 gives 4, 4.5 gives 5). */
    public static int roundRating(double rating) {
        return MathKt.roundToInt(rating);
    }

    /** A shared map's members: avatar, name and role per row. */
    public static void showMembers(java.util.List members, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.members(members, composer);
    }
}
