// Adapter: the files' name for Kotlin's text helpers (kotlin.text.StringsKt).
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
