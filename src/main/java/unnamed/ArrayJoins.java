// Adapter: the files' name `ArrayJoins` for Kotlin's joinToString over a byte array (kotlin.collections.ArraysKt), its other
// arguments left at their defaults.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoins {
    private ArrayJoins() {
    }

    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int defaultMask) {
        return ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
