// Adapter: the files' name `RangeUtils` for range clamps (kotlin.ranges.RangesKt), the packed TextRange and packed int-pair sums.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    /** A packed int pair in a box (SwitchedAction kind 14). */
    public long packed;

    private RangeUtils() {
    }

    public RangeUtils(long packed) {
        this.packed = packed;
    }

    /** A TextRange(start, end), packed. */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** IntOffset plus: each 32-bit half is summed on its own. */
    public static long addPacked(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }

    public static long add(long a, long b) {
        return addPacked(a, b);
    }
}
