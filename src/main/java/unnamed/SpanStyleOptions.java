// Library internal: the platform part of a span style (androidx.compose.ui.text.PlatformSpanStyle), which PlatformTextStyle holds; it has no options on this platform.
package unnamed;

public final class SpanStyleOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
