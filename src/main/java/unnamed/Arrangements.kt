// Adapter: the files' names for Compose's Arrangement.Horizontal/Vertical and Arrangement.spacedBy (SpacedArrangement, sp …).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

interface HorizontalArrangement : RealArrangement.Horizontal
interface VerticalArrangement : RealArrangement.Vertical
/** The files' name for the top arrangement (hc0.g). */
interface qp : RealArrangement.Vertical
/** The files' name for the start arrangement (hc0.e). */
interface pp : RealArrangement.Horizontal

/** A real arrangement under the files' names; one given for the other axis arranges the same way on the axis asked for. */
open class AnyArrangement(@JvmField val real: Any) : HorizontalArrangement, VerticalArrangement, qp, pp {
    override val spacing: Dp
        get() = when (real) {
            is RealArrangement.Horizontal -> real.spacing
            is RealArrangement.Vertical -> real.spacing
            else -> 0.dp
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val h = toHorizontal(real)
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val v = toVertical(real)
        with(v) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is AnyArrangement && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun unwrap(a: Any?): Any? = if (a is AnyArrangement) a.real else a

        /** The arrangement for a row: Top/Bottom/Center given to a row become Start/End/Center. */
        @JvmStatic fun toHorizontal(a: Any?): RealArrangement.Horizontal = when (val r = unwrap(a)) {
            is RealArrangement.Horizontal -> r
            RealArrangement.Bottom -> RealArrangement.End
            RealArrangement.Center -> RealArrangement.Center
            else -> RealArrangement.Start
        }

        /** The arrangement for a column: Start/End given to a column become Top/Bottom. */
        @JvmStatic fun toVertical(a: Any?): RealArrangement.Vertical = when (val r = unwrap(a)) {
            is RealArrangement.Vertical -> r
            RealArrangement.End -> RealArrangement.Bottom
            else -> RealArrangement.Top
        }

        @JvmField val Start = AnyArrangement(RealArrangement.Start)
        @JvmField val End = AnyArrangement(RealArrangement.End)
        @JvmField val Top = AnyArrangement(RealArrangement.Top)
        @JvmField val Bottom = AnyArrangement(RealArrangement.Bottom)
        @JvmField val Center = AnyArrangement(RealArrangement.Center)
        @JvmField val SpaceBetween = AnyArrangement(RealArrangement.SpaceBetween)
        @JvmField val SpaceEvenly = AnyArrangement(RealArrangement.SpaceEvenly)
        @JvmField val SpaceAround = AnyArrangement(RealArrangement.SpaceAround)

        /** Arrangement.spacedBy(space.dp). */
        @JvmStatic fun spacedBy(space: Float): AnyArrangement = AnyArrangement(RealArrangement.spacedBy(space.dp))
    }
}

/**
 * The files' copy of Arrangement.SpacedAligned(space, rtlMirror, alignment). Their alignment lambda is always the
 * start one (id 3), which is what Arrangement.spacedBy(space) does, so that is the real arrangement used.
 */
open class AnySpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    AnyArrangement(if (rtlMirror) RealArrangement.spacedBy(space.dp) else RealArrangement.Absolute.spacedBy(space.dp))

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : AnySpacedArrangement(space, rtlMirror, alignment)
class Dimensions(space: Float, rtlMirror: Boolean, alignment: Any?) : AnySpacedArrangement(space, rtlMirror, alignment)
class sp(space: Float, rtlMirror: Boolean, alignment: Any?) : AnySpacedArrangement(space, rtlMirror, alignment)

/** Also a name the files give a shape (ComposeHelpers.rectangle): built from a shape, it is that shape. */
class ShapeSpec private constructor(space: Float, rtlMirror: Boolean, alignment: Any?, private val shape: RealShape) :
    AnySpacedArrangement(space, rtlMirror, alignment), Shape, Shape2, BorderShape, ClipShape, EdgeInsets, FillShape, RectShape,
    RoundedShape, ShapeValue, SurfaceShape, y92, PillShape {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(space, rtlMirror, alignment, RectangleShape)
    constructor(shape: RealShape) : this(0f, true, null, shape)

    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)
}

/** The files' alignment lambda of a spaced arrangement, (free space, layout direction) -> offset: id 3 is start, 0. */
open class SpacingLambda(@JvmField val id: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}

class AlignLambda(id: Byte) : SpacingLambda(id)
class AlignmentFunction(id: Byte) : SpacingLambda(id)
class AlignmentLambda(id: Byte) : SpacingLambda(id)
class AlignmentResolver(id: Byte) : SpacingLambda(id)
class ArrangementAlign(id: Byte) : SpacingLambda(id)
class ArrangementAlignment(id: Byte) : SpacingLambda(id)
class ArrangementAnchor(id: Byte) : SpacingLambda(id)
class ArrangementLambda(id: Byte) : SpacingLambda(id)
class HorizontalAlignmentLambda(id: Byte) : SpacingLambda(id)
class ShapeFactory(id: Byte) : SpacingLambda(id)
class ShapeHolder(id: Byte) : SpacingLambda(id)
class SpacingAlign(id: Byte) : SpacingLambda(id)
class SpacingAlignment(id: Byte) : SpacingLambda(id)
class f(id: Byte) : SpacingLambda(id)

/** The files' row arrangement told apart by id: 3 is Start, 2 is End. */
class RowArrangement(@JvmField val id: Byte) :
    AnyArrangement(if (id.toInt() == 2) RealArrangement.End else RealArrangement.Start)

/** The files' column arrangement told apart by id: 1 is Top, 0 is Bottom. */
class ColumnArrangement(@JvmField val id: Byte) :
    AnyArrangement(if (id.toInt() == 0) RealArrangement.Bottom else RealArrangement.Top)
