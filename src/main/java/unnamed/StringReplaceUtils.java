// Adapter: the files' name `StringReplaceUtils` for Kotlin's String.toIntOrNull (kotlin.text.StringsKt).
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
