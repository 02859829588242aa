// Adapter: the files' name `Rounding` for kotlin.math.MathKt.roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
