// Adapter: the files' name for a text field's layout proxy (as Compose's internal TextLayoutResultProxy): the layout, and
// decoration-box to inner-field positions.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class LayoutProxy(
    value: TextLayoutResult,
    private val innerTextFieldCoordinates: LayoutCoordinates?,
    private val decorationBoxCoordinates: LayoutCoordinates?,
) {
    @JvmField val result: LayoutResult = LayoutResult(value)

    /** A packed position in the decoration box, as a packed position in the inner text field. */
    fun toLayoutPosition(position: Long): Long {
        val inner = innerTextFieldCoordinates?.takeIf { it.isAttached } ?: return position
        val decoration = decorationBoxCoordinates?.takeIf { it.isAttached } ?: return position
        return inner.localPositionOf(decoration, Offset(position)).packedValue
    }
}
