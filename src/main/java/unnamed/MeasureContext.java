package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
/**
 * Gives measuring code a density, a size and a layout direction.
 */
public interface MeasureContext {
    ScrollState getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
