// Adapter: the files' name `StringUtils` for Kotlin's string helpers (take, trim, isBlank, isNullOrEmpty, contains).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** s.take(n). */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String limitLength(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** s.trim() (a CharSequence). */
    public static CharSequence trimmed(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** s.isNullOrBlank(). */
    public static boolean isBlankOrNull(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /** s.isNullOrEmpty(). */
    public static boolean isEmptyString(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
