// The text savers' values as PayloadEncoder saves them and SerializerRegistry restores them (Compose ui-text's TextUnit,
// Color, TextDecoration, TextGeometricTransform, TextIndent, Shadow, Hyphens, LineHeightStyle, Locale/LocaleList, the
// AnnotatedString annotations, ParagraphStyle and SpanStyle). TextUnit, Color and Offset are kept packed in a long: Java
// can't read the real value classes' getters (mangled names).
package unnamed

/** The files' name for Compose's SaverScope. */
interface SaverScope : androidx.compose.runtime.saveable.SaverScope

/** A text unit (TextUnit) packed as Compose packs it: the unit kind in bits 32-39, the float value's bits below. */
open class PackedTextUnit(@JvmField val packed: Long) {
    companion object {
        /** TextUnit.Unspecified: no kind, NaN. */
        const val UNSPECIFIED: Long = 0x7FC00000L

        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = a == b

        /** The unit's value (TextUnit.value). */
        @JvmStatic fun magnitude(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The unit's kind (TextUnit.type), packed as TextUnitKind holds it. */
        @JvmStatic fun kindOf(packed: Long): Long = packed and 0xFF00000000L

        /** The packed unit of a kind and a value. */
        @JvmStatic fun pack(kind: Long, value: Float): Long = kind or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A colour (Color) packed; as a span's foreground it hands its colour on. */
class PackedColor(value: Long) : ColorValue(value) {
    fun packedColor(): Long = value
}

/** A text decoration (TextDecoration): its mask (underline 1, line-through 2). */
class TextDecorationValue(@JvmField val mask: Int)

/** A text geometric transform (TextGeometricTransform). */
open class GeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** A text indent (TextIndent): first line and rest lines, packed text units. */
open class TextIndentValue(@JvmField val firstLine: Long, @JvmField val restLine: Long)

/** A text shadow (Shadow): colour and offset packed, blur radius. */
open class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Hyphenation (Hyphens). */
class HyphensValue(@JvmField val value: Int)

/** LineHeightStyle: alignment (a fraction), trim and mode. */
class LineHeightSettings(@JvmField val alignment: Float, @JvmField val trim: Int, @JvmField val mode: Int)

class LineHeightAlignment(@JvmField val value: Float)

class LineHeightTrim(@JvmField val value: Int)

class LineHeightMode(@JvmField val value: Int)

/** A locale (Compose's Locale over the platform's). */
class LocaleValue(@JvmField val locale: java.util.Locale)

/** A locale list: its LocaleValues in order. */
class LocaleListValue(@JvmField val locales: List<LocaleValue>)

/** A TTS verbatim annotation. */
class VerbatimAnnotation(@JvmField val verbatim: String)

/** A URL annotation. */
class UrlAnnotation(@JvmField val url: String)

/** A clickable link annotation (LinkAnnotation.Clickable): its tag and styles. */
class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?)

/** A plain string annotation. */
class StringAnnotation(@JvmField val value: String)

/** An annotation of an annotated string: its item over [start, end), under a tag. */
class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** Which saver wrote a saved annotation's item. */
enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** A paragraph style (ParagraphStyle); platformStyle and textMotion are kept in their saved form. */
class ParagraphAttributes(
    @JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndentValue?, @JvmField val platformStyle: Any?, @JvmField val lineHeightSettings: LineHeightSettings?,
    @JvmField val lineBreak: Int, @JvmField val hyphens: Int, @JvmField val textMotion: Any?,
)

/** A span style (SpanStyle); the font family is not kept. */
open class SpanAttributes(
    @JvmField val foreground: PackedColor, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeightValues?,
    @JvmField val fontStyle: FontStyleValue?, @JvmField val fontSynthesis: FontSynthesisValue?, @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long, @JvmField val baselineShift: BaselineShiftValue?, @JvmField val geometricTransform: GeometricTransform?,
    @JvmField val localeList: LocaleListValue?, @JvmField val background: Long, @JvmField val decoration: TextDecorationValue?,
    @JvmField val shadow: ShadowValue?,
)
