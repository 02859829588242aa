// Adapter: the files' names for Compose's layout-node pieces, as the first commit's layout modifier nodes and measure policies
// use them: `m91` a layout modifier node (`d` its measure), `zk1` its measure scope (`j0` is layout), `sk1` a measurable
// (`e` measures it), `f02` (LayoutCallbackTypes.kt) the measured placeable, `yk1` the measure result; `LayoutModifier`, the
// same node with its measure as ScaledWidthModifier spells it (over the files' IndexedSource); and `ScopeMeasurePolicy`, a
// measure policy over the files' LayoutScope and IndexedSources (FlowRowMeasurePolicy, with its placement FlowRowPlacement).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** The files' layout modifier node: [d] measures its content in [zk1] from the packed constraints. */
interface m91 : LayoutModifierNode {
    fun d(scope: zk1, measurable: sk1, constraints: Long): yk1

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        d(zk1(this), MeasurableSk1(measurable), constraints.value)
}

/** A layout modifier node as ScaledWidthModifier spells it: [measure] with the files' scope and measurable. */
interface LayoutModifier : LayoutModifierNode {
    fun measure(measureScope: zk1, measurable: IndexedSource, constraints: Long): yk1

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(zk1(this), MeasurableAdapter(measurable), constraints.value)
}

/** A measure policy over the files' LayoutScope and IndexedSources; [measure] gives the layout that LayoutScope made. */
interface ScopeMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(context: LayoutScope, measurables: List<*>, constraints: Long): Any?

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasureScopeAdapter(this), measurables.map(::MeasurableAdapter), constraints.value) as MeasureResult
}

/** The measure scope: [j0] lays out a [width] by [height] result whose children [placement] places. */
class zk1(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun j0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: kotlin.jvm.functions.Function1<Any?, Any?>): yk1 =
        yk1(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(this) })
}

/** A measure result. */
class yk1(real: MeasureResult) : MeasureResult by real

/**
 * A measurable: [e] measures it. [b0], [Y], [f] and [S] are its max intrinsic height, max intrinsic width, min intrinsic
 * height and min intrinsic width: MultiSwitchLambda's kinds 19 to 22 call them in that order, as the four intrinsic
 * references of a list item's measure policy (maxIntrinsicHeight, maxIntrinsicWidth, minIntrinsicHeight, minIntrinsicWidth)
 * come merged into one class; LookaheadLayoutDelegate answers them from the measure policy's g, b, a and i.
 */
interface sk1 {
    fun e(constraints: Long): f02
    fun b0(width: Int): Int
    fun Y(height: Int): Int
    fun f(width: Int): Int
    fun S(height: Int): Int
}

/** Compose's Measurable as [sk1]. */
class MeasurableSk1(private val real: Measurable) : sk1 {
    override fun e(constraints: Long): f02 = PlaceableF02(real.measure(Constraints(constraints)))
    override fun b0(width: Int): Int = real.maxIntrinsicHeight(width)
    override fun Y(height: Int): Int = real.maxIntrinsicWidth(height)
    override fun f(width: Int): Int = real.minIntrinsicHeight(width)
    override fun S(height: Int): Int = real.minIntrinsicWidth(height)
}

/** Compose's Placeable as [f02]: its width and height, and its measured ones. */
class PlaceableF02(@JvmField val real: Placeable) : f02() {
    init {
        e = real.width
        f = real.height
    }

    override fun h0(): Int = real.measuredWidth
    override fun g0(): Int = real.measuredHeight
}

/**
 * FlowRowMeasurePolicy's placement: each row of [rows] at the offset of the same index in [rowOffsets], its items left to
 * right with [mainSpacing] between them; [width] is the layout's width.
 */
class FlowRowPlacement(
    private val rows: List<*>, private val context: LayoutScope, private val mainSpacing: Float, @JvmField val width: Int,
    private val rowOffsets: List<*>,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as Placeable.PlacementScope
        val spacing = context.roundToPx(mainSpacing)
        rows.forEachIndexed { index, row ->
            val y = rowOffsets[index] as Int
            var x = 0
            for (item in row as List<*>) {
                item as MeasuredItem
                with(scope) { item.placeable.place(x, y) }
                x += item.width + spacing
            }
        }
        return Unit
    }
}
