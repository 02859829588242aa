// Adapter: the files' name `EqualityUtils` for Kotlin's == on objects (kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
