// Adapter: the files' name `dq` for Kotlin's byte-array helpers: W = copyOfRange, e0 = plus (concatenation) (kotlin.collections.ArraysKt).
package unnamed;

import kotlin.collections.ArraysKt;

public final class dq {
    private dq() {
    }

    public static byte[] W(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] e0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
