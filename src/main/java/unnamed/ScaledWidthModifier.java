/*
 * Measures a child at a fixed width, widthState times scale and rounded, by setting both its
 * minimum and maximum width to that value. Without a state, or with a MAX_VALUE state, the
 * incoming width bounds are kept. Height bounds pass through unchanged, and the child's measured
 * size is reported.
 */
package unnamed;

import androidx.compose.runtime.IntState;
public final class ScaledWidthModifier extends ModifierNode implements LayoutModifier {
    public float scale;
    public IntState widthState;

    @Override
    public final yk1 measure(zk1 measureScope, IndexedSource measurable, long constraints) {
        // Integer.MAX_VALUE marks an unset width; otherwise the width is the state value times the scale.
        int width;
        IntState intState = this.widthState;
        if (intState == null || ((Number) intState.getValue()).intValue() == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // For example, a state of 250 with scale 0.4 rounds to 100, so the child is measured
            // with width exactly 100.
            width = Math.round(((Number) intState.getValue()).floatValue() * this.scale);
        }
        int minWidth = width != Integer.MAX_VALUE ? width : SizeConstraints.minWidth(constraints);
        int minHeight = SizeConstraints.minHeight(constraints);
        MeasuredItem placeable = measurable.measure(SizeConstraints.create(minWidth, width == Integer.MAX_VALUE ? SizeConstraints.maxWidth(constraints) : width, minHeight, SizeConstraints.maxHeight(constraints)));
        return measureScope.j0(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlaceLambda(placeable, (byte) 5));
    }
}
