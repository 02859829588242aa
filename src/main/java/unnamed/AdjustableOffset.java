/*
 * Single-method contract mapping bounds, two longs and a layout direction to a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public interface AdjustableOffset {
    long adjustOffset(IntBounds windowInfo, long contentOffset, LayoutDirection anchorRect, long popupSize);
}
