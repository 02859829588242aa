// Adapter: the files' names for Compose's Alignment, Alignment.Vertical and Alignment.Horizontal, and their constants.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

interface Alignment : RealAlignment {
    /** BoxScope.align, for the files' box scope held under this name. */
    fun align(modifier: androidx.compose.ui.Modifier?, alignment: Any?): AnyModifier = Mods.align(modifier, alignment)

    // Each is its own AnyAlignment: AnyAlignment's constants can't be read here, since AnyAlignment (an Alignment) may be
    // the class whose initialisation started this one's, and its constants would still be null.
    companion object {
        @JvmField val ROW_DEFAULT: AnyAlignment = AnyAlignment(RealAlignment.CenterVertically)
        @JvmField val boxScope: AnyAlignment = AnyAlignment(RealAlignment.TopStart)
        @JvmField val center: AnyAlignment = AnyAlignment(RealAlignment.Center)
        @JvmField val centerHorizontally: AnyAlignment = AnyAlignment(RealAlignment.CenterHorizontally)
        @JvmField val centerVertically: AnyAlignment = AnyAlignment(RealAlignment.CenterVertically)
        @JvmField val inputRowAlignment: AnyAlignment = AnyAlignment(RealAlignment.CenterVertically)
        @JvmField val start: AnyAlignment = AnyAlignment(RealAlignment.Start)
        @JvmField val top: AnyAlignment = AnyAlignment(RealAlignment.Top)
        @JvmField val topEnd: AnyAlignment = AnyAlignment(RealAlignment.TopEnd)
        @JvmField val topStart: AnyAlignment = AnyAlignment(RealAlignment.TopStart)

    }
}
interface BoxAlignment : RealAlignment
interface kv : RealAlignment
interface AlignmentBase : RealAlignment
interface VerticalAlignment : RealAlignment.Vertical
interface VerticalAlign : RealAlignment.Vertical
interface RowAlignment : RealAlignment.Vertical
interface jv : RealAlignment.Vertical
interface AlignmentSpec : RealAlignment.Vertical
interface HorizontalAlignment : RealAlignment.Horizontal
interface HorizontalAlign : RealAlignment.Horizontal
interface ColumnAlignment : RealAlignment.Horizontal
interface iv : RealAlignment.Horizontal

/**
 * A real alignment (2D, vertical or horizontal) under all of the files' names. The files sometimes hand one kind where
 * another is wanted (a start alignment to a row, a centre to a column); the same bias is then used on the axis asked for.
 */
open class AnyAlignment(@JvmField val real: Any) : Alignment, BoxAlignment, kv, iv, AlignmentBase, AlignmentSpec, VerticalAlignment, VerticalAlign, RowAlignment, jv,
    HorizontalAlignment, HorizontalAlign, ColumnAlignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        to2D(real).align(size, space, layoutDirection)
    override fun align(size: Int, space: Int): Int = toVertical(real).align(size, space)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        toHorizontal(real).align(size, space, layoutDirection)
    /** The same with the files' Direction (ParallelMeasurer's column placement). */
    fun align(size: Int, space: Int, layoutDirection: Direction): Int = align(size, space, LayoutDirection.valueOf(layoutDirection.name))

    override fun equals(other: Any?): Boolean = other is AnyAlignment && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: Any): AnyAlignment = real as? AnyAlignment ?: AnyAlignment(real)

        private fun unwrap(a: Any?): Any? = if (a is AnyAlignment) a.real else a

        /** The alignment as a vertical one (a 2D or horizontal alignment gives its bias to the vertical axis). */
        @JvmStatic fun toVertical(a: Any?): RealAlignment.Vertical = when (val r = unwrap(a)) {
            is RealAlignment.Vertical -> r
            is BiasAlignment -> BiasAlignment.Vertical(r.verticalBias)
            is BiasAlignment.Horizontal -> BiasAlignment.Vertical(r.bias)
            else -> RealAlignment.Top
        }

        /** The alignment as a horizontal one. */
        @JvmStatic fun toHorizontal(a: Any?): RealAlignment.Horizontal = when (val r = unwrap(a)) {
            is RealAlignment.Horizontal -> r
            is BiasAlignment -> BiasAlignment.Horizontal(r.horizontalBias)
            is BiasAlignment.Vertical -> BiasAlignment.Horizontal(r.bias)
            else -> RealAlignment.Start
        }

        /** The alignment as a 2D one (a one-axis alignment keeps the other axis at its start). */
        @JvmStatic fun to2D(a: Any?): RealAlignment = when (val r = unwrap(a)) {
            is RealAlignment -> r
            is BiasAlignment.Vertical -> BiasAlignment(-1f, r.bias)
            is BiasAlignment.Horizontal -> BiasAlignment(r.bias, -1f)
            else -> RealAlignment.TopStart
        }

        @JvmField val TopStart = AnyAlignment(RealAlignment.TopStart)
        @JvmField val TopCenter = AnyAlignment(RealAlignment.TopCenter)
        @JvmField val TopEnd = AnyAlignment(RealAlignment.TopEnd)
        @JvmField val CenterStart = AnyAlignment(RealAlignment.CenterStart)
        @JvmField val Center = AnyAlignment(RealAlignment.Center)
        @JvmField val CenterEnd = AnyAlignment(RealAlignment.CenterEnd)
        @JvmField val BottomStart = AnyAlignment(RealAlignment.BottomStart)
        @JvmField val BottomCenter = AnyAlignment(RealAlignment.BottomCenter)
        @JvmField val BottomEnd = AnyAlignment(RealAlignment.BottomEnd)
        @JvmField val Top = AnyAlignment(RealAlignment.Top)
        @JvmField val CenterVertically = AnyAlignment(RealAlignment.CenterVertically)
        @JvmField val Bottom = AnyAlignment(RealAlignment.Bottom)
        @JvmField val Start = AnyAlignment(RealAlignment.Start)
        @JvmField val CenterHorizontally = AnyAlignment(RealAlignment.CenterHorizontally)
        @JvmField val End = AnyAlignment(RealAlignment.End)
    }
}

/** new HorizontalBias(bias): BiasAlignment.Horizontal(bias). */
class HorizontalBias(bias: Float) : AnyAlignment(BiasAlignment.Horizontal(bias))

/** new VerticalBias(bias): BiasAlignment.Vertical(bias). */
class VerticalBias(bias: Float) : AnyAlignment(BiasAlignment.Vertical(bias))
