// Library internal: the platform part of a paragraph style (androidx.compose.ui.text.PlatformParagraphStyle), which PlatformTextStyle holds.
package unnamed;

public final class ParagraphStyleOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle()";
    }
}
