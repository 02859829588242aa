// The pieces HorizontalScrollLayoutModifier (a single-line text field's horizontal scroll) is made of: the layout modifier it
// implements (`MeasureModifier`, its measure over the files' LayoutScope and IndexedSource), the field's scroll position
// (`ScrollerPosition`), its transformed text (`TransformedTextValue`) and the placement (`PlacementBlock`) that scrolls the
// text so that the cursor stays in view.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** A layout modifier whose [measure] gets the files' LayoutScope and IndexedSource and gives the layout LayoutScope made. */
interface MeasureModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: LayoutScope, measurable: IndexedSource, constraints: Long): Any?

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureScopeAdapter(this), MeasurableAdapter(measurable), constraints.value) as MeasureResult
}

/** A text field's scroll position: the text is scrolled by [offset], at most [maximum]. */
class ScrollerPosition {
    var offset by mutableFloatStateOf(0f)
    var maximum by mutableFloatStateOf(0f)
        private set
    private var previousCursorRect = Rect.Zero

    /** The text is [textFieldSize] wide in a box [containerSize] wide: a moved cursor ([cursorRect]) is scrolled into view. */
    fun update(cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        val difference = (textFieldSize - containerSize).toFloat()
        maximum = difference
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            val start = offset
            val end = start + containerSize
            offset += when {
                cursorRect.right > end -> cursorRect.right - end
                cursorRect.left < start && cursorRect.width > containerSize -> cursorRect.right - end
                cursorRect.left < start -> cursorRect.left - start
                else -> 0f
            }
            previousCursorRect = cursorRect
        }
        offset = offset.coerceIn(0f, difference.coerceAtLeast(0f))
    }
}

/** A text field's text as transformed for display, with its offset mapping. */
data class TransformedTextValue(@JvmField val real: TransformedText)

/**
 * HorizontalScrollLayoutModifier's placement (kind 1): the cursor's rectangle (two dp wide, mirrored right to left) in the
 * laid-out text that the modifier's provider gives, scrolled into the [width] the field reports, and the text placed at
 * minus the scroll offset.
 */
class PlacementBlock(
    private val modifier: HorizontalScrollLayoutModifier, private val scope: LayoutScope, private val placeable: MeasuredItem,
    private val width: Int, private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val textWidth = placeable.width
        val layout = modifier.textLayoutResultProvider.invoke() as TextLayoutResult?
        val offset = modifier.transformedText.real.offsetMapping.originalToTransformed(modifier.cursorOffset)
        val cursor = layout?.getCursorRect(offset) ?: Rect.Zero
        val thickness = scope.roundToPx(2f)
        val rtl = scope.layoutDirection == Direction.Rtl
        val left = if (rtl) textWidth - cursor.left - thickness else cursor.left
        val right = if (rtl) textWidth - cursor.left else cursor.left + thickness
        modifier.scrollerPosition.update(cursor.copy(left = left, right = right), width, textWidth)
        with(p1 as Placeable.PlacementScope) { placeable.placeable.placeRelative(-modifier.scrollerPosition.offset.roundToInt(), 0) }
        return Unit
    }
}
