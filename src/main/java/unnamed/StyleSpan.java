// A span style (SpanStyle) as the span saver restores it (see SpanAttributes).
package unnamed;

public final class StyleSpan extends SpanAttributes {
    public StyleSpan(PackedColor foreground, long fontSize, FontWeightValues fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform geometricTransform, LocaleListValue localeList, long background, TextDecorationValue decoration,
            ShadowValue shadow) {
        super(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFeatureSettings, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow);
    }
}
