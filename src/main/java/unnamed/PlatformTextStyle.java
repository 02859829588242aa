/*
 * Value pairing optional span style and paragraph style options, with null-safe equality and
 * hashing over both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleOptions spanStyle;
    public final ParagraphStyleOptions paragraphStyle;

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Paragraph style is compared before span style. The order changes only which check fails
        // first, not the outcome.
        if (!SpotUiHelpers.safeEquals(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!SpotUiHelpers.safeEquals(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        // A null part counts as 0. For example, a null span with a paragraph hash of 7 gives
        // 0*31+7 = 7.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each part is printed through string concatenation, so a null part appears as null.
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
