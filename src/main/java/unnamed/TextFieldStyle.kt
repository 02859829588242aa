// Adapter: the root of the files' text-style names (TextFieldStyle, dv2, TextStyleSpec, TextStyle): it holds a real Compose TextStyle.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Compose's TextStyle is final, so the files' names form a chain down from here; text adapters read [style]. */
open class TextFieldStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    /** The span part (family, weight, style, synthesis) as the text field's min-size modifier reads it. */
    @JvmField val spanStyle: SpanStyleData = SpanStyleData.of(style)

    /**
     * The files' form of TextStyle's constructor: colour, font size, weight, letter spacing, text align, line height, and the
     * compiled default mask over TextStyle's parameters (bit 0 colour, 1 size, 2 weight, 7 letter spacing, 15 align, 17 line height).
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        androidx.compose.ui.text.TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else FontWeightSpec.toReal(fontWeight),
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight)
        )
    )

    override fun equals(other: Any?): Boolean = other is TextFieldStyle && other.style == style
    override fun hashCode(): Int = style.hashCode()
    override fun toString(): String = style.toString()

    companion object {
        /** A packed TextUnit (unit type in the high word, float bits in the low word) as a real TextUnit. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        /** TextAlign from its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
        @JvmStatic
        fun textAlign(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }
}
