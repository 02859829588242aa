/*
 * Supplies a density, a size as a long and a layout direction for measuring.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public interface MeasureContext {
    androidx.compose.ui.unit.Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
