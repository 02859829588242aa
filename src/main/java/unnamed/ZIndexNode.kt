// Adapter: the node of the files' ZIndexElement, Compose's zIndex modifier node: it places its content at its zIndex.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class ZIndexNode : ModifierNode(), LayoutModifierNode {
    @JvmField
    var zIndex = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }
}
