// Adapter: the files' brush names (Brush, SolidBrush, SolidColorBrush, SolidColor, rl2, GradientBrush, LinearGradientBrush, ColorBrush, Brushes, GradientBrushes, BrushSource), each a real Compose Brush.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

/** The files' name for what a draw call paints with (a Brush). */
interface BrushSource

/**
 * The files' brush: a real Compose brush (a ShaderBrush, so that it passes wherever a real Brush is wanted: Modifier.background,
 * a text field's cursor …) that paints as [real] does.
 */
open class Brush(@JvmField val real: RealBrush) : ShaderBrush(), BrushSource, TextAppearance {
    /** A solid colour (packed Color). */
    constructor(color: Long) : this(RealSolidColor(BrushColors.color(color)))

    override fun createShader(size: Size): Shader = when (val r = real) {
        is ShaderBrush -> r.createShader(size)
        is RealSolidColor -> LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(r.value, r.value))
    }

    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?): Boolean = other is Brush && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** SolidColor(color). */
open class SolidBrush(color: Long) : Brush(color)
open class SolidColorBrush(color: Long) : Brush(color)
open class SolidColor(color: Long) : Brush(color)
open class rl2(color: Long) : Brush(color)

/** Brush.linearGradient(colors, start, end): [start] and [end] are packed Offsets (x bits high, y bits low). */
open class GradientBrush(colors: List<*>, start: Long, end: Long) :
    Brush(RealBrush.linearGradient(BrushColors.colors(colors), BrushColors.offset(start), BrushColors.offset(end)))
open class LinearGradientBrush(colors: List<*>, start: Long, end: Long) : GradientBrush(colors, start, end)
open class ColorBrush(colors: List<*>, start: Long, end: Long) : GradientBrush(colors, start, end)

object Brushes {
    /** Brush.verticalGradient(colors). */
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush(RealBrush.verticalGradient(BrushColors.colors(colors)))
    /** Brush.horizontalGradient(colors). */
    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = Brush(RealBrush.horizontalGradient(BrushColors.colors(colors)))
}

object GradientBrushes {
    /** Brush.verticalGradient(colors). */
    @JvmStatic fun vertical(colors: List<*>): Brush = Brushes.verticalGradient(colors)
}

internal object BrushColors {
    fun color(packed: Long): Color = Color(packed.toULong())

    /** The files' colour lists hold boxed colours (ColorOps and its names), real Colors or packed longs. */
    fun colors(list: List<*>): List<Color> = list.map {
        when (it) {
            is ColorOps -> color(it.value)
            is Color -> it
            is Long -> color(it)
            else -> Color.Unspecified
        }
    }

    fun offset(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
