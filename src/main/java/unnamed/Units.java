// Adapter: the files' text-size helpers under the name Units (packed TextUnit in sp), and their pair builder.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The pair its one caller (BackgroundModifiers) reads by the fields first and second: android.util.Pair. */
    public static <A, B> android.util.Pair<A, B> pair(A first, B second) {
        return new android.util.Pair<>(first, second);
    }
}
