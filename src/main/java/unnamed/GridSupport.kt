// Adapter: the files' names for LazyVerticalGrid's column count (ItemCountStrategy = GridCells, FixedCountItems = GridCells.Fixed) and the grid itself (tj0.d).
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/** The density the cell sizes are computed in. */
class LayoutContext(@JvmField val density: Density)

/** GridCells under the files' name: the cell sizes come from [computeSizes] (context, available size, spacing). */
interface ItemCountStrategy : GridCells {
    fun computeSizes(anchorViewState: LayoutContext, itemsCount: Int, availableSpace: Int): java.util.ArrayList<*>

    @Suppress("UNCHECKED_CAST")
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> =
        computeSizes(LayoutContext(this), availableSize, spacing) as List<Int>
}

/** GridCells.Fixed's split: [slotCount] cells share [gridSize] less the spacing between them; the first ones take the remainder. */
object ItemSizes {
    @JvmStatic fun split(gridSize: Int, slotCount: Int, spacing: Int): java.util.ArrayList<Int> {
        val withoutSpacing = gridSize - spacing * (slotCount - 1)
        val slot = withoutSpacing / slotCount
        val remaining = withoutSpacing % slotCount
        return java.util.ArrayList(List(slotCount) { slot + if (it < remaining) 1 else 0 })
    }
}

/** A failed requirement: throws IllegalArgumentException with [message]. */
object InlineChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** LazyVerticalGrid with the files' argument order; a null state, padding or fling takes the default. */
object GridLayouts {
    @Composable
    @JvmStatic
    fun grid(
        columns: Any?, modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Callback1,
    ) {
        LazyVerticalGrid(
            columns = columns as GridCells,
            modifier = modifier ?: Modifier,
            state = state as? LazyGridState ?: rememberLazyGridState(),
            contentPadding = contentPadding as? PaddingValues ?: PaddingValues(),
            verticalArrangement = AnyArrangement.toVertical(verticalArrangement),
            horizontalArrangement = AnyArrangement.toHorizontal(horizontalArrangement),
            flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(this) }
    }
}
