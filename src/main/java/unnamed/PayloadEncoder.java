/*
 * Turns text-styling values into plain saveable forms, with the kind byte chosen at construction
 * picking the conversion. invoke reads a SaverScope as its first argument and the value as its
 * second. Simple wrappers return one field. Compound values become lists from
 * ConversationScreens.arrayListOf, and their entries come from SerializerRegistry.save with the
 * matching saver and the same scope, so nested values are flattened recursively. Only an entry's
 * position identifies it in a list. Any kind above 28 falls to the default branch, which handles
 * LinkStyles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PayloadEncoder implements Function2 {
    public final byte kind;

    public PayloadEncoder(byte kind) {
        this.kind = kind;
    }

    /**
     * Only the branches that save nested values read obj as a SaverScope; the rest ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value whose type does not match the selected kind fails its cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((TextDecorationValue) obj2).mask;
            case 1:
                GeometricTransform transform = (GeometricTransform) obj2;
                // Only scaleX and skewX are kept, in that order, as boxed floats.
                return ConversationScreens.arrayListOf(Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX));
            case 2:
                TextIndentValue indent = (TextIndentValue) obj2;
                // Both indents are wrapped in PackedTextUnit and saved with textUnitSaver, the
                // first line before the rest line.
                return ConversationScreens.arrayListOf(SerializerRegistry.save(new PackedTextUnit(indent.firstLine), SerializerRegistry.textUnitSaver, (SaverScope) obj), SerializerRegistry.save(new PackedTextUnit(indent.restLine), SerializerRegistry.textUnitSaver, (SaverScope) obj));
            case 3:
                return ((FontWeightValues) obj2).weight;
            case 4:
                UrlLink urlLink = (UrlLink) obj2;
                // Saved as [url, styles], with the styles passed through linkStylesSaver.
                return ConversationScreens.arrayListOf(urlLink.url, SerializerRegistry.save(urlLink.styles, SerializerRegistry.linkStylesSaver, (SaverScope) obj));
            case 5:
                return ((BaselineShiftValue) obj2).multiplier;
            case 6:
                // Each annotated range is saved with annotatedRangeSaver in list order, and an
                // empty list gives an empty ArrayList sized to zero.
                List list = (List) obj2;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SerializerRegistry.save((AnnotatedRange) list.get(i), SerializerRegistry.annotatedRangeSaver, (SaverScope) obj));
                }
                return arrayList;
            case 7:
                PackedRange packedRange = (PackedRange) obj2;
                // Splits the 64-bit packed value into its high and low 32-bit halves. For example,
                // packed = (5L << 32) | 7 gives [5, 7]. The int cast reads the low half back as a
                // signed int.
                return ConversationScreens.arrayListOf(Integer.valueOf((int) (packedRange.packed >> 32)), Integer.valueOf((int) (packedRange.packed & 4294967295L)));
            case 8:
                ShadowValue shadow = (ShadowValue) obj2;
                return ConversationScreens.arrayListOf(SerializerRegistry.save(new PackedColor(shadow.color), SerializerRegistry.colorSaver, (SaverScope) obj), SerializerRegistry.save(new PackedOffset(shadow.offset), SerializerRegistry.offsetSaver, (SaverScope) obj), shadow.blurRadius);
            case 9:
                // Kinds 9 to 13, like kinds 0, 3 and 5, each return one field of the wrapper
                // unchanged.
                return ((TextAlignValue) obj2).value;
            case 10:
                return ((TextDirectionValue) obj2).value;
            case 11:
                return ((HyphensValue) obj2).value;
            case 12:
                return ((FontStyleValue) obj2).value;
            case 13:
                return ((FontSynthesisValue) obj2).value;
            case 14:
                SaverScope scope = (SaverScope) obj;
                PackedTextUnit textUnit = (PackedTextUnit) obj2;
                long unspecified = PackedTextUnit.UNSPECIFIED;
                // An unspecified text unit is saved as Boolean.FALSE. Any other unit becomes
                // [magnitude, saved kind], where the kind bits are wrapped in TextUnitKind and
                // passed to textUnitKindSaver.
                return (textUnit != null ? PackedTextUnit.sameValue(textUnit.packed, unspecified) : false) ? Boolean.FALSE : ConversationScreens.arrayListOf(PackedTextUnit.magnitude(textUnit.packed), SerializerRegistry.save(new TextUnitKind(PackedTextUnit.kindOf(textUnit.packed)), SerializerRegistry.textUnitKindSaver, scope));
            case 15:
                ClickableLink clickableLink = (ClickableLink) obj2;
                return ConversationScreens.arrayListOf(clickableLink.tag, SerializerRegistry.save(clickableLink.styles, SerializerRegistry.linkStylesSaver, (SaverScope) obj));
            case 16:
                long packedKind = ((TextUnitKind) obj2).packed;
                // The two recognised kind constants map to 0 and 1, and any other kind is saved as
                // Boolean.FALSE.
                return TextUnitKind.sameKind(packedKind, 8589934592L) ? Integer.valueOf(0)
                        : TextUnitKind.sameKind(packedKind, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 17:
                PackedOffset offset = (PackedOffset) obj2;
                // The fixed sentinel offset is saved as Boolean.FALSE. Otherwise the high and low
                // 32-bit halves are each read back with Float.intBitsToFloat, giving [high-half
                // float, low-half float].
                return (offset != null ? PackedOffset.sameValue(offset.packed, 9205357640488583168L) : false) ? Boolean.FALSE : ConversationScreens.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 4294967295L))));
            case 18:
                AnnotatedRange range = (AnnotatedRange) obj2;
                // Every branch builds the same five-entry layout [annotation type, saved item,
                // start, end, tag]; only the type tag and the saver differ. A StringAnnotation
                // stores its raw value without going through a saver.
                Object item = range.item;
                if (item instanceof ParagraphAttributes) {
                    ParagraphAttributes paragraph = (ParagraphAttributes) item;
                    return ConversationScreens.arrayListOf(AnnotationType.Paragraph, SerializerRegistry.save(paragraph, SerializerRegistry.paragraphSaver, (SaverScope) obj), range.start, range.end, range.tag);
                } else if (item instanceof SpanAttributes) {
                    SpanAttributes span = (SpanAttributes) item;
                    return ConversationScreens.arrayListOf(AnnotationType.Span, SerializerRegistry.save(span, SerializerRegistry.spanSaver, (SaverScope) obj), range.start, range.end, range.tag);
                } else if (item instanceof VerbatimAnnotation) {
                    VerbatimAnnotation verbatim = (VerbatimAnnotation) item;
                    return ConversationScreens.arrayListOf(AnnotationType.VerbatimTts, SerializerRegistry.save(verbatim, SerializerRegistry.verbatimSaver, (SaverScope) obj), range.start, range.end, range.tag);
                } else if (item instanceof UrlAnnotation) {
                    UrlAnnotation url = (UrlAnnotation) item;
                    return ConversationScreens.arrayListOf(AnnotationType.Url, SerializerRegistry.save(url, SerializerRegistry.urlSaver, (SaverScope) obj), range.start, range.end, range.tag);
                } else if (item instanceof UrlLink) {
                    UrlLink link = (UrlLink) item;
                    return ConversationScreens.arrayListOf(AnnotationType.Link, SerializerRegistry.save(link, SerializerRegistry.urlLinkSaver, (SaverScope) obj), range.start, range.end, range.tag);
                } else if (item instanceof ClickableLink) {
                    ClickableLink clickable = (ClickableLink) item;
                    return ConversationScreens.arrayListOf(AnnotationType.Clickable, SerializerRegistry.save(clickable, SerializerRegistry.clickableLinkSaver, (SaverScope) obj), range.start, range.end, range.tag);
                } else if (item instanceof StringAnnotation) {
                    StringAnnotation stringAnnotation = (StringAnnotation) item;
                    return ConversationScreens.arrayListOf(AnnotationType.String, stringAnnotation.value, range.start, range.end, range.tag);
                } else {
                    // An item of any other type cannot be saved, and the call aborts with
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException();
                }
            case 19:
                // Each locale is saved with localeSaver, keeping list order.
                List list2 = ((LocaleListValue) obj2).locales;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(SerializerRegistry.save((LocaleValue) list2.get(i2), SerializerRegistry.localeSaver, (SaverScope) obj));
                }
                return arrayList2;
            case 20:
                // Stored as the language tag string returned by toLanguageTag.
                return ((LocaleValue) obj2).locale.toLanguageTag();
            case 21:
                LineHeightSettings lineHeight = (LineHeightSettings) obj2;
                // Saved as three entries in the order alignment, trim, mode, each wrapped and
                // passed to its own saver. Kinds 22 to 24 each unwrap one such wrapper to a float
                // or an int.
                return ConversationScreens.arrayListOf(SerializerRegistry.save(new LineHeightAlignment(lineHeight.alignment), SerializerRegistry.lineHeightAlignmentSaver, (SaverScope) obj), SerializerRegistry.save(new LineHeightTrim(lineHeight.trim), SerializerRegistry.lineHeightTrimSaver, (SaverScope) obj), SerializerRegistry.save(new LineHeightMode(lineHeight.mode), SerializerRegistry.lineHeightModeSaver, (SaverScope) obj));
            case 22:
                return Float.valueOf(((LineHeightAlignment) obj2).value);
            case 23:
                return Integer.valueOf(((LineHeightTrim) obj2).value);
            case 24:
                return Integer.valueOf(((LineHeightMode) obj2).value);
            case 25:
                return ((VerbatimAnnotation) obj2).verbatim;
            case 26:
                SaverScope saverScope = (SaverScope) obj;
                ParagraphAttributes paragraphAttributes = (ParagraphAttributes) obj2;
                // Nine entries in fixed order: align, direction, line height, indent, platform
                // style, line-height settings, line break, hyphens, text motion. Scalar fields are
                // first wrapped in their value types so that each reaches its saver as an object.
                return ConversationScreens.arrayListOf(SerializerRegistry.save(new TextAlignValue(paragraphAttributes.textAlign), SerializerRegistry.textAlignSaver, saverScope), SerializerRegistry.save(new TextDirectionValue(paragraphAttributes.textDirection), SerializerRegistry.textDirectionSaver, saverScope), SerializerRegistry.save(new PackedTextUnit(paragraphAttributes.lineHeight), SerializerRegistry.textUnitSaver, saverScope), SerializerRegistry.save(paragraphAttributes.textIndent, SerializerRegistry.textIndentSaver, saverScope), SerializerRegistry.save(paragraphAttributes.platformStyle, ConversationScreens.platformStyleSaver, saverScope), SerializerRegistry.save(paragraphAttributes.lineHeightSettings, SerializerRegistry.lineHeightSettingsSaver, saverScope), SerializerRegistry.save(new LineBreakValue(paragraphAttributes.lineBreak), ConversationScreens.lineBreakSaver, saverScope), SerializerRegistry.save(new HyphensValue(paragraphAttributes.hyphens), SerializerRegistry.hyphensSaver, saverScope), SerializerRegistry.save(paragraphAttributes.textMotion, ConversationScreens.textMotionSaver, saverScope));
            case 27:
                return ((UrlAnnotation) obj2).url;
            case 28:
                SaverScope spanScope = (SaverScope) obj;
                SpanAttributes spanAttributes = (SpanAttributes) obj2;
                // Fourteen entries in fixed order. The sixth is always the literal -1, the
                // foreground is reduced to its packed color before saving, and fontFeatureSettings
                // goes in unchanged.
                return ConversationScreens.arrayListOf(SerializerRegistry.save(new PackedColor(spanAttributes.foreground.packedColor()), SerializerRegistry.colorSaver, spanScope), SerializerRegistry.save(new PackedTextUnit(spanAttributes.fontSize), SerializerRegistry.textUnitSaver, spanScope), SerializerRegistry.save(spanAttributes.fontWeight, SerializerRegistry.fontWeightSaver, spanScope), SerializerRegistry.save(spanAttributes.fontStyle, SerializerRegistry.fontStyleSaver, spanScope), SerializerRegistry.save(spanAttributes.fontSynthesis, SerializerRegistry.fontSynthesisSaver, spanScope), -1, spanAttributes.fontFeatureSettings, SerializerRegistry.save(new PackedTextUnit(spanAttributes.letterSpacing), SerializerRegistry.textUnitSaver, spanScope), SerializerRegistry.save(spanAttributes.baselineShift, SerializerRegistry.baselineShiftSaver, spanScope), SerializerRegistry.save(spanAttributes.geometricTransform, SerializerRegistry.geometricTransformSaver, spanScope), SerializerRegistry.save(spanAttributes.localeList, SerializerRegistry.localeListSaver, spanScope), SerializerRegistry.save(new PackedColor(spanAttributes.background), SerializerRegistry.colorSaver, spanScope), SerializerRegistry.save(spanAttributes.decoration, SerializerRegistry.decorationSaver, spanScope), SerializerRegistry.save(spanAttributes.shadow, SerializerRegistry.shadowSaver, spanScope));
            default:
                LinkStyles linkStyles = (LinkStyles) obj2;
                // Four span styles in the order normal, focused, hovered, pressed, each saved with
                // spanSaver.
                return ConversationScreens.arrayListOf(SerializerRegistry.save(linkStyles.style, SerializerRegistry.spanSaver, (SaverScope) obj), SerializerRegistry.save(linkStyles.focusedStyle, SerializerRegistry.spanSaver, (SaverScope) obj), SerializerRegistry.save(linkStyles.hoveredStyle, SerializerRegistry.spanSaver, (SaverScope) obj), SerializerRegistry.save(linkStyles.pressedStyle, SerializerRegistry.spanSaver, (SaverScope) obj));
        }
    }
}
