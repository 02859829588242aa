// Adapter: the files' names for Compose shapes (CornerShape, RectShape, y92 …) and the shapes they build (RoundedCornerShape, CircleShape …).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape as RealShape

interface Shape : RealShape
interface Shape2 : RealShape
interface BorderShape : Shape
interface ClipShape : Shape
interface EdgeInsets : RealShape
interface FillShape : Shape
interface RectShape : Shape
/** The files' name for the rectangle shape (hc0.O). */
interface c11 : Shape
interface RoundedShape : Shape
interface ShapeValue : Shape
interface SurfaceShape : RealShape
interface y92 : RealShape
interface PillShape : RealShape

/** A real shape under all of the files' names; new CornerShape(a, b, c, d) is RoundedCornerShape(a, b, c, d). */
open class CornerShape(@JvmField val real: RealShape) : Shape, Shape2, BorderShape, ClipShape, EdgeInsets, FillShape, RectShape,
    RoundedShape, ShapeValue, SurfaceShape, y92, PillShape, c11 {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
    constructor(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
        this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)
    override fun equals(other: Any?): Boolean = other is CornerShape && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val RECTANGLE = CornerShape(RectangleShape)
        @JvmField val CIRCLE = CornerShape(CircleShape)
        @JvmField val PILL = CornerShape(RoundedCornerShape(50))
        @JvmField val CornerExtraSmall = CornerShape(RoundedCornerShape(4.dp))
        @JvmField val CornerExtraLarge = CornerShape(RoundedCornerShape(28.dp))
        @JvmField val CornerFull = PILL

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic fun rounded(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the caller's default mask (a defaulted corner is 0). */
        @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) = CornerShape(
            RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp
            )
        )
        /** RoundedCornerShape(topStart, topEnd) (the files' three-argument form: the bottom corners are left at 0). */
        @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, mask: Int) = rounded(topStart, topEnd, 0f, 0f, mask or 12)
    }
}

/** The files' shape lambda class told apart by id; id 2 is the rectangle. */
class ShapeImpl(@JvmField val id: Byte) : CornerShape(if (id.toInt() == 2) RectangleShape else RectangleShape)

/** new CornerPercent(percent): CornerSize(percent). */
class CornerPercent(percent: Float) : CornerSize by object : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)
}
