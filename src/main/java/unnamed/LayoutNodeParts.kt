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

/** The scope RangeSource's reads get (Compose's IntrinsicMeasureScope). */
class RangeScope(@JvmField val real: androidx.compose.ui.layout.IntrinsicMeasureScope)

/**
 * A layout modifier node whose four intrinsic measurements are its reads, in the order Compose declares them: [readBounds]
 * min intrinsic width, [readCount] min intrinsic height, [readLength] max intrinsic width, [readOffset] max intrinsic height,
 * each of [IndexedSource] for the other side's size [i] (RangeSourceBase hands each to the same measurement of its source).
 */
interface RangeSource : LayoutModifierNode {
    fun readBounds(scope: RangeScope, source: IndexedSource, i: Int): Int
    fun readCount(scope: RangeScope, source: IndexedSource, i: Int): Int
    fun readLength(scope: RangeScope, source: IndexedSource, i: Int): Int
    fun readOffset(scope: RangeScope, source: IndexedSource, i: Int): Int

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int,
    ): Int = readBounds(RangeScope(this), MeasurableAdapter(measurable), height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int,
    ): Int = readCount(RangeScope(this), MeasurableAdapter(measurable), width)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable, height: Int,
    ): Int = readLength(RangeScope(this), MeasurableAdapter(measurable), height)

    override fun androidx.compose.ui.layout.IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: androidx.compose.ui.layout.IntrinsicMeasurable, width: Int,
    ): Int = readOffset(RangeScope(this), MeasurableAdapter(measurable), width)
}

/** Places a measured child at ([x], [y]) in a placement scope (DrawTask's and ParallelMeasurer's placements). */
object PlacementArea {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: MeasuredItem, x: Int, y: Int) = with(scope) { placeable.placeable.place(x, y) }
}

/**
 * A paragraph of a laid-out text as DrawTask reads it: [paragraph], the characters [startIndex] to [endIndex] of the whole
 * text that it holds, and its [top] in the whole text.
 */
class ParagraphEntry(
    @JvmField val paragraph: TextParagraph, @JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val top: Float,
) {
    /** An index of the whole text as an index of this paragraph (clamped to its characters). */
    fun toLocalIndex(index: Int): Int = index.coerceIn(startIndex, endIndex) - startIndex
}

/** A laid-out paragraph: its [text] and the platform layout that [layoutHolder] keeps. */
class TextParagraph(@JvmField val text: CharSequence, @JvmField val layoutHolder: LayoutHolder)

/** A paragraph's platform [layout] and the padding above its first line ([topPadding]). */
class LayoutHolder(@JvmField val layout: android.text.Layout, @JvmField val topPadding: Int)

/** A path with the [matrix] that moves it. */
class PathHandle(@JvmField val path: android.graphics.Path) {
    @JvmField var matrix: android.graphics.Matrix? = null

    companion object {
        /** Adds [other]'s outline to [target]. */
        @JvmStatic fun append(target: PathHandle, other: PathHandle) = target.path.addPath(other.path)
    }
}

/**
 * A lazy grid's layout info (LazyGridLayoutInfo): the visible [items], the [orientation], the viewport's size (packed width
 * and height, [packedSize]), the [spacing] between lines and the [totalCount] of items.
 */
class FlexContainer(real: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo) {
    @JvmField val items: List<FlexItem> = real.visibleItemsInfo.map(::FlexItem)
    @JvmField val orientation: androidx.compose.foundation.gestures.Orientation = real.orientation
    @JvmField val spacing: Int = real.mainAxisItemSpacing
    @JvmField val totalCount: Int = real.totalItemsCount
    private val viewport = real.viewportSize

    fun packedSize(): Long = y41.a(viewport.width, viewport.height)
}

/** A visible item of a lazy grid (LazyGridItemInfo): its [index], [row], [column] and size (packed width and height). */
class FlexItem(real: androidx.compose.foundation.lazy.grid.LazyGridItemInfo) {
    @JvmField val index: Int = real.index
    @JvmField val row: Int = real.row
    @JvmField val column: Int = real.column
    @JvmField val packedSize: Long = y41.a(real.size.width, real.size.height)
}

/**
 * A lazy layout's lines as its animated scroll reads them (FlexLineMeasureAdapter over a lazy grid): how many items a
 * viewport holds ([getCrossAxisSize]), the first visible item ([getFirstLineMainSize]), the item count ([getLineCount]), the
 * first visible item's offset ([getMainAxisSize]) and whether any item is visible ([hasLines]).
 */
interface LineScrollScope {
    fun getCrossAxisSize(): Int
    fun getFirstLineMainSize(): Int
    fun getLineCount(): Int
    fun getMainAxisSize(): Int
    fun hasLines(): Boolean
}
