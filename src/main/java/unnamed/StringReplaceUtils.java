// Number parsing the admin user form uses: an Int or null (blank, non-numeric or out of range).
package unnamed;

public final class StringReplaceUtils {
    private StringReplaceUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
