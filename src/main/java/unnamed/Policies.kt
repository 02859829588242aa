// Adapter: the files' names for measure policies, built with the real RowKt/ColumnKt/BoxKt policies.
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface MeasurePolicyName : RealMeasurePolicy
interface MeasurePolicy : MeasurePolicyName
interface MeasureResult : MeasurePolicyName
interface RowMeasurePolicy : MeasurePolicyName
interface ColumnMeasurePolicy : MeasurePolicyName
interface BoxMeasurePolicy : MeasurePolicyName
interface RowPolicy : MeasurePolicyName
interface ColumnPolicy : MeasurePolicyName
interface BoxPolicy : MeasurePolicyName
interface StackPolicy : MeasurePolicyName
interface LinePolicy : MeasurePolicyName
interface LayoutPolicy : MeasurePolicyName
interface RowLayoutPolicy : MeasurePolicyName
interface ArrangedMeasurePolicy : MeasurePolicyName
interface ScrollState2 : MeasurePolicyName {
    companion object {
        /** LocalViewConfiguration. */
        @JvmField val localViewConfig = androidx.compose.ui.platform.LocalViewConfiguration
    }
}
interface ItemCheckbox : MeasurePolicyName
interface PagerIndicator : MeasurePolicyName
interface xk1 : MeasurePolicyName
interface i40 : MeasurePolicyName
interface hb2 : MeasurePolicyName
interface ColumnLayoutPolicy : MeasurePolicyName

/** A real measure policy under all of the files' names. */
class AnyMeasurePolicy(@JvmField val real: RealMeasurePolicy) : RealMeasurePolicy by real, MeasurePolicy, MeasureResult,
    RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, StackPolicy, LinePolicy,
    LayoutPolicy, RowLayoutPolicy, ArrangedMeasurePolicy, ScrollState2, ItemCheckbox, PagerIndicator, xk1, i40, hb2, ColumnLayoutPolicy, BoxLayout,
    BoxMeasure, ColumnMeasure {
    override fun equals(other: Any?): Boolean = other is AnyMeasurePolicy && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** The policies behind every spelling: a box from (alignment, propagateMinConstraints); a row or column from (arrangement, alignment). */
object Policies {
    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    @JvmStatic
    fun box(alignment: Any?, propagateMinConstraints: Boolean): AnyMeasurePolicy =
        AnyMeasurePolicy(ComposeLayouts.box(AnyAlignment.to2D(alignment), propagateMinConstraints))

    /** RowKt.rowMeasurePolicy, composed at the caller's position with the caller's changed flags. */
    @JvmStatic
    fun row(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        AnyMeasurePolicy(ComposeLayouts.row(AnyArrangement.toHorizontal(arrangement), AnyAlignment.toVertical(alignment), composer, changed))

    /** ColumnKt.columnMeasurePolicy. */
    @JvmStatic
    fun column(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): AnyMeasurePolicy =
        AnyMeasurePolicy(ComposeLayouts.column(AnyArrangement.toVertical(arrangement), AnyAlignment.toHorizontal(alignment), composer, changed))

    /**
     * A row or a column, as the alignment says (a vertical alignment is a row's, a horizontal one a column's); a 2D
     * alignment leaves it to the arrangement, then to the name the caller used ([rowByName]).
     */
    @JvmStatic
    fun line(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int, rowByName: Boolean): AnyMeasurePolicy {
        val a = if (alignment is AnyAlignment) alignment.real else alignment
        val r = if (arrangement is AnyArrangement) arrangement.real else arrangement
        val isRow = when {
            a is androidx.compose.ui.Alignment.Vertical -> true
            a is androidx.compose.ui.Alignment.Horizontal -> false
            r is Arrangement.HorizontalOrVertical -> rowByName
            r is Arrangement.Horizontal -> true
            r is Arrangement.Vertical -> false
            else -> rowByName
        }
        return if (isRow) row(arrangement, alignment, composer, changed) else column(arrangement, alignment, composer, changed)
    }

    /** An empty Box: BoxKt.Box(modifier). */
    @JvmStatic
    fun emptyBox(modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) =
        ComposeLayouts.emptyBox(AnyModifier.unwrap(modifier ?: androidx.compose.ui.Modifier), composer, changed)
}
