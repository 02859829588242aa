// Adapter: the files' name `qo2` for Kotlin's string helpers: s0 = trim, Z = contains, g0 = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class qo2 {
    private qo2() {
    }

    public static CharSequence s0(String s) {
        return StringsKt.trim(s);
    }

    public static boolean Z(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean g0(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
