// Adapter: the files' name `Strings` for Kotlin's string functions (kotlin.text.StringsKt) and the string templates they build.
package unnamed;

import kotlin.text.StringsKt;

public class Strings {
    protected Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String head(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, String s) {
        return prefix + s;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
