// Adapter: the files' name `StringHelpers` for Kotlin's string functions (kotlin.text.StringsKt) and string templates.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase false and no limit (the defaults the mask asks for). */
    public static List split(String text, String[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The template "$prefix$number". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** The template "$head$number$tail". */
    public static String concat(String head, int number, String tail) {
        return head + number + tail;
    }
}
