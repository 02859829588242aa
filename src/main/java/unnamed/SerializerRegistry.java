// Compose's text savers (AnnotatedString's annotations, SpanStyle, ParagraphStyle and their parts): each entry pairs a save
// function (a PayloadEncoder kind, taking the SaverScope and the value) with its restore function (convert, often a
// ValueConverter2 kind), which turns the saved value back into the files' value.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SerializerRegistry {
    private SerializerRegistry() {}

    /** A saver entry: its save and restore functions. */
    public static final class Entry {
        public final Function2 save;
        public final Function1 convert;

        public Entry(Function2 save, Function1 convert) {
            this.save = save;
            this.convert = convert;
        }
    }

    private static Entry saver(int kind, Function1 restore) {
        return new Entry(new PayloadEncoder((byte) kind), restore);
    }

    /** A value through a saver: no value (or none saved) is FALSE. */
    public static Object save(Object value, Entry saver, SaverScope scope) {
        Object saved = value == null ? null : saver.save.invoke(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }

    /** A saved value back through a saver: FALSE or null is no value. */
    static Object restore(Object saved, Entry saver) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.convert.invoke(saved);
    }

    /** A text unit's kind: 0 em, 1 sp. */
    public static final Entry textUnitKindSaver = saver(16, saved -> new TextUnitKind(((Integer) saved).intValue() == 0 ? 8589934592L : 4294967296L));
    /** A text unit: [value, kind], or FALSE for unspecified. */
    public static final Entry unitSaver = saver(14, saved -> {
        if (Boolean.FALSE.equals(saved)) return new TextUnitValue(PackedTextUnit.UNSPECIFIED);
        List list = (List) saved;
        TextUnitKind kind = (TextUnitKind) restore(list.get(1), textUnitKindSaver);
        return new TextUnitValue(PackedTextUnit.pack(kind.packed, ((Number) list.get(0)).floatValue()));
    });
    public static final Entry textUnitSaver = unitSaver;
    /** An offset: [x, y], or FALSE for unspecified. */
    public static final Entry pointSaver = saver(17, saved -> {
        if (Boolean.FALSE.equals(saved)) return new TouchPoint(0x7fc000007fc00000L);
        List list = (List) saved;
        long x = Float.floatToRawIntBits(((Number) list.get(0)).floatValue());
        long y = Float.floatToRawIntBits(((Number) list.get(1)).floatValue());
        return new TouchPoint((x << 32) | (y & 0xffffffffL));
    });
    public static final Entry offsetSaver = pointSaver;
    /** A colour: its ARGB int, or FALSE for unspecified. */
    public static final Entry colorSaver = new Entry(
            (scope, value) -> ((PackedColor) value).value == ColorOps.Unspecified ? Boolean.FALSE : (Object) ColorKit.toArgb(((PackedColor) value).value),
            saved -> new PackedColor(Boolean.FALSE.equals(saved) ? ColorOps.Unspecified : SignatureUtils.toColor((Integer) saved)));
    public static final Entry decorationSaver = saver(0, saved -> new TextDecorationValue(((Integer) saved).intValue()));
    public static final Entry geometricTransformSaver = saver(1, new ValueConverter2((byte) 20));
    public static final Entry textIndentSaver = saver(2, new ValueConverter2((byte) 21));
    public static final Entry fontWeightSaver = saver(3, new ValueConverter2((byte) 22));
    public static final Entry urlLinkSaver = saver(4, new ValueConverter2((byte) 27));
    public static final Entry baselineShiftSaver = saver(5, new ValueConverter2((byte) 23));
    public static final Entry shadowSaver = saver(8, new ValueConverter2((byte) 25));
    public static final Entry textAlignSaver = saver(9, new ValueConverter2((byte) 28));
    public static final Entry textDirectionSaver = saver(10, new ValueConverter2((byte) 19));
    public static final Entry hyphensSaver = saver(11, saved -> new HyphensValue(((Integer) saved).intValue()));
    public static final Entry fontStyleSaver = saver(12, saved -> new FontStyleValue(((Integer) saved).intValue()));
    public static final Entry fontSynthesisSaver = saver(13, saved -> new FontSynthesisValue(((Integer) saved).intValue()));
    /** A clickable link: [tag, styles]. */
    public static final Entry clickableLinkSaver = saver(15, saved -> {
        List list = (List) saved;
        return new ClickableLink((String) list.get(0), (LinkStyles) restore(list.get(1), SerializerRegistry.linkStylesSaver));
    });
    public static final Entry localeSaver = saver(20, saved -> new LocaleValue(Locale.forLanguageTag((String) saved)));
    /** A locale list: its locales in order. */
    public static final Entry localeListSaver = saver(19, saved -> {
        List list = (List) saved;
        ArrayList<LocaleValue> locales = new ArrayList<>(list.size());
        for (Object item : list) {
            locales.add((LocaleValue) restore(item, localeSaver));
        }
        return new LocaleListValue(locales);
    });
    public static final Entry lineHeightAlignmentSaver = saver(22, saved -> new LineHeightAlignment(((Number) saved).floatValue()));
    public static final Entry lineHeightTrimSaver = saver(23, saved -> new LineHeightTrim(((Integer) saved).intValue()));
    public static final Entry lineHeightModeSaver = saver(24, saved -> new LineHeightMode(((Integer) saved).intValue()));
    /** A line height style: [alignment, trim, mode]. */
    public static final Entry lineHeightSettingsSaver = saver(21, saved -> {
        List list = (List) saved;
        return new LineHeightSettings(((LineHeightAlignment) restore(list.get(0), lineHeightAlignmentSaver)).value,
                ((LineHeightTrim) restore(list.get(1), lineHeightTrimSaver)).value, ((LineHeightMode) restore(list.get(2), lineHeightModeSaver)).value);
    });
    public static final Entry verbatimSaver = saver(25, saved -> new VerbatimAnnotation((String) saved));
    public static final Entry urlSaver = saver(27, saved -> new UrlAnnotation((String) saved));
    /** A paragraph style: the nine-element list PayloadEncoder writes. */
    public static final Entry paragraphSaver = saver(26, saved -> {
        List list = (List) saved;
        return new ParagraphAttributes(((TextAlignValue) restore(list.get(0), textAlignSaver)).value,
                ((TextDirectionValue) restore(list.get(1), textDirectionSaver)).value, ((PackedTextUnit) unitSaver.convert.invoke(list.get(2))).packed,
                (TextIndentValue) restore(list.get(3), textIndentSaver), restore(list.get(4), ConversationScreens.platformStyleSaver),
                (LineHeightSettings) restore(list.get(5), lineHeightSettingsSaver), ((LineBreakValue) restore(list.get(6), ConversationScreens.lineBreakSaver)).value,
                ((HyphensValue) restore(list.get(7), hyphensSaver)).value, restore(list.get(8), ConversationScreens.textMotionSaver));
    });
    /** A span style: the fourteen-element list PayloadEncoder writes (slot 5, the font family, is not kept). */
    public static final Entry styleSpanSaver = saver(28, saved -> {
        List list = (List) saved;
        return new StyleSpan((PackedColor) colorSaver.convert.invoke(list.get(0)), ((PackedTextUnit) unitSaver.convert.invoke(list.get(1))).packed,
                (FontWeightValues) restore(list.get(2), fontWeightSaver), (FontStyleValue) restore(list.get(3), fontStyleSaver),
                (FontSynthesisValue) restore(list.get(4), fontSynthesisSaver), (String) list.get(6),
                ((PackedTextUnit) unitSaver.convert.invoke(list.get(7))).packed, (BaselineShiftValue) restore(list.get(8), baselineShiftSaver),
                (GeometricTransform) restore(list.get(9), geometricTransformSaver), (LocaleListValue) restore(list.get(10), localeListSaver),
                ((PackedColor) colorSaver.convert.invoke(list.get(11))).value, (TextDecorationValue) restore(list.get(12), decorationSaver),
                (ShadowValue) restore(list.get(13), shadowSaver));
    });
    public static final Entry spanSaver = styleSpanSaver;
    /** Link styles: [style, focused, hovered, pressed]. */
    public static final Entry linkStylesSaver = saver(29, new ValueConverter2((byte) 17));
    /** An annotation: [type, saved item, start, end, tag]; the type picks the saver that reads the item back. */
    public static final Entry annotatedRangeSaver = saver(18, saved -> {
        List list = (List) saved;
        Object item = list.get(1);
        switch ((AnnotationType) list.get(0)) {
            case Paragraph: item = restore(item, paragraphSaver); break;
            case Span: item = restore(item, spanSaver); break;
            case VerbatimTts: item = restore(item, verbatimSaver); break;
            case Url: item = restore(item, urlSaver); break;
            case Link: item = restore(item, urlLinkSaver); break;
            case Clickable: item = restore(item, clickableLinkSaver); break;
            default: item = new StringAnnotation((String) item); break;
        }
        return new AnnotatedRange(item, ((Integer) list.get(2)).intValue(), ((Integer) list.get(3)).intValue(), (String) list.get(4));
    });
    /** The annotations: each through the annotation saver, in order. */
    public static final Entry listSaver = saver(6, saved -> {
        List list = (List) saved;
        ArrayList<Object> ranges = new ArrayList<>(list.size());
        for (Object item : list) {
            ranges.add(restore(item, annotatedRangeSaver));
        }
        return ranges;
    });
}
