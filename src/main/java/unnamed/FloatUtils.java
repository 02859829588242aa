// Adapter: the files' text-size helpers under the name FloatUtils (packed TextUnit in sp) and the clamps beside them.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static long toSpInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSpFraction(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long lineHeight(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }

    public static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
