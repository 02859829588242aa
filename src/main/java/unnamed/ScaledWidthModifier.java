package unnamed;

import androidx.compose.runtime.IntState;
public final class ScaledWidthModifier extends ModifierNode implements LayoutModifier {
    public float scale;
    public IntState widthState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexedSource measurable, long constraints) {
        // Integer.MAX_VALUE marks an unset width; otherwise the width is the state value times the scale.
        int width;
        IntState intState = this.widthState;
        // A null state is handled as an unset width.
        if (intState == null || ((Number) intState.getValue()).intValue() == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            width = Math.round(((Number) intState.getValue()).floatValue() * this.scale);
        }
        int minWidth = width != Integer.MAX_VALUE ? width : ConstraintUtils.minWidth(constraints);
        int minHeight = ConstraintUtils.minHeight(constraints);
        TouchPoint placeable = measurable.measure(ConstraintFactory.create(minWidth, width == Integer.MAX_VALUE ? ConstraintUtils.maxWidth(constraints) : width, minHeight, ConstraintUtils.maxHeight(constraints)));
        return measureScope.j0(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementBlock(placeable, (byte) 5));
    }
}
