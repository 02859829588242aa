// The names TimeOffsetFunction (an enter/exit transition's size, alignment-offset and slide lambdas) reads: the transition's
// node (animation's EnterExitTransitionModifierNode, internal there), its enter and exit sides' size change and slide, packed
// sizes and offsets, the alignment and the layout direction; each with just the members the lambdas call.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A packed IntSize (width high 32 bits, height low) as the transition lambdas pass it. */
class AppOpen(@JvmField val packedValue: Long)

/** A packed IntOffset (x high 32 bits, y low) as the transition lambdas return it. */
class IntOffset(@JvmField val packedValue: Long) {
    companion object {
        /** The difference of two packed offsets, component by component. */
        @JvmStatic fun minus(a: Long, b: Long): Long = pack((a shr 32).toInt() - (b shr 32).toInt(), a.toInt() - b.toInt())

        internal fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The layout direction (Compose's LayoutDirection). */
enum class LongDay(@JvmField val real: LayoutDirection) { Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl) }

/** A 2D alignment (Compose's Alignment) that aligns packed sizes: where a box of [size] sits in [space], packed. */
class Ended(@JvmField val real: Alignment) {
    fun align(size: Long, space: Long, direction: LongDay): Long {
        val offset = real.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real)
        return IntOffset.pack(offset.x, offset.y)
    }

    override fun equals(other: Any?): Boolean = other is Ended && real == other.real
    override fun hashCode(): Int = real.hashCode()
}

/** A size change (ChangeSize; b00 is its other name): the alignment it grows or shrinks from and the size it maps a full size to. */
open class ChangeSize(@JvmField val alignment: Ended, @JvmField val size: Function1?)

/** A slide (Slide; xj2 is its other name): the offset it maps a full size to. */
open class Slide(@JvmField val slideOffset: Function1)

/** The enter or exit side of a transition (EnterTransition, ExitTransition): what it changes. */
class TransitionSide(@JvmField val data: TransitionData)

/**
 * An enter/exit transition's node: its [enter] and [exit] sides, the alignment its content is now laid out with, and whether
 * the transition now runs towards visible ([entering]).
 */
class TransitionNode(@JvmField val enter: TransitionSide, @JvmField val exit: TransitionSide) {
    @JvmField var currentAlignment: Ended? = null
    @JvmField var entering = true

    /** The alignment of the size change now in effect: entering, the enter side's (else the exit side's); exiting, the other way. */
    fun alignment(): Ended? =
        if (entering) enter.data.changeSize?.alignment ?: exit.data.changeSize?.alignment
        else exit.data.changeSize?.alignment ?: enter.data.changeSize?.alignment
}
