// Adapter: the files' text-unit helpers under the name UnitHelpers (sp sizes, packing a value with its unit type) and clamps.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long spFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of value in the unit type unitType (0x1_0000_0000 is sp). */
    public static long packTextUnit(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
