// The names ParallelMeasurer reads. Mode 0 places a column's children: the column's measure policy (StackMeasurer) and a
// child's parent data (ColumnChildData, AlignmentHolder), each with its horizontal alignment. Mode 1 is material3's date
// picker display-mode switch (AnimatedContent's transition spec): the text field slides in by its full height
// (OffsetRule kind 14) and the calendar by the parallax offset it is handed (ScaledOffset), slides and fades that are real
// EnterTransition/ExitTransition (EnterSpec, ExitSpec, Transitions), the size change's spec (SizeSpecFactory,
// SizeTransformSpec) and the pair of them (TransitionPair).
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A column's measure policy as its placement reads it: the [horizontal] alignment of children that give none. */
class StackMeasurer(@JvmField val horizontal: AnyAlignment)

/** A column child's parent data: the [alignment] it asked for. */
class ColumnChildData(@JvmField val alignment: AlignmentHolder?)

/** A child's cross-axis alignment in a column: a [horizontal] alignment. */
class AlignmentHolder(@JvmField val horizontal: AnyAlignment)

/** AnimatedContent's transition scope: the state it animates to. */
class TransitionScope(private val real: AnimatedContentTransitionScope<*>) {
    fun targetState(): Any? = real.targetState
}

/** A slide's offset by the content's full height (kind 14, the only kind a file builds): it comes in from, or goes out to, below. */
class OffsetRule(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(fullSize: Any?): Any? = fullSize
}

/** A slide's offset of [offset] pixels whatever the content's size (kind 0): the date picker's parallax target. */
class ScaledOffset(private val offset: Int, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(fullSize: Any?): Any? = offset
}

/** An enter transition; [and] combines two. */
class EnterSpec(@JvmField val real: EnterTransition) {
    fun and(other: EnterSpec): EnterSpec = EnterSpec(real + other.real)
}

/** An exit transition; [and] combines two. */
class ExitSpec(@JvmField val real: ExitTransition) {
    fun and(other: ExitSpec): ExitSpec = ExitSpec(real + other.real)
}

/** The slides and fades, over the files' animation specs (finite specs, as the transitions want). */
@Suppress("UNCHECKED_CAST")
object Transitions {
    @JvmStatic fun slideIn(offset: (Any?) -> Any?, spec: ShaderEffectSpec): EnterSpec =
        EnterSpec(slideInVertically(spec as FiniteAnimationSpec<IntOffset>) { offset(it) as Int })

    @JvmStatic fun slideOut(offset: (Any?) -> Any?, spec: ShaderEffectSpec): ExitSpec =
        ExitSpec(slideOutVertically(spec as FiniteAnimationSpec<IntOffset>) { offset(it) as Int })

    /** A fade in from transparent; [defaults] is the mask of defaulted arguments (2: the initial alpha). */
    @JvmStatic fun fadeIn(spec: ShaderEffectSpec, defaults: Int): EnterSpec = EnterSpec(androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>))

    /** A fade out to transparent; [defaults] is the mask of defaulted arguments (2: the target alpha). */
    @JvmStatic fun fadeOut(spec: ShaderEffectSpec, defaults: Int): ExitSpec = ExitSpec(androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>))
}

/** The size change's spec for any initial and target size (kind 7): [spec]. */
class SizeSpecFactory(private val spec: ShaderEffectSpec, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(initial: Any?, target: Any?): Any? = spec
}

/** A size change between the contents, clipped, animated with the spec [factory] gives. */
class SizeTransformSpec(factory: SizeSpecFactory) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: SizeTransform = SizeTransform(true) { initial: IntSize, target: IntSize ->
        factory(initial, target) as FiniteAnimationSpec<IntSize>
    }
}

/** A content transform: the entering content's [enter], the leaving content's [exit] and the [sizeTransform] between them. */
class TransitionPair(@JvmField val enter: EnterSpec, @JvmField val exit: ExitSpec) {
    @JvmField var sizeTransform: SizeTransformSpec? = null
}
