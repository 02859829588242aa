/*
 * Callback with two separate uses, picked by which constructor built it. Mode 0 places measured
 * children: each child's x comes from its own alignment in parent data or else from the measurer's
 * horizontal alignment, and its y comes from the matching entry of a precomputed offsets array.
 * Mode 1 builds an enter/exit transition pair that slides and fades in a direction set by the
 * target input mode, and attaches a size transform. The fields are typed Object so both
 * constructors can share them.
 */
package unnamed;

public final class ParallelMeasurer implements Callback1 {
    public final byte mode;
    public final Object items;
    public final Object policy;
    public final Object scope;
    public final int width;
    public final Object sizes;

    /**
     * Mode 0 constructor. offsets needs at least as many entries as placeables, because child i
     * reads offsets[i].
     */
    public ParallelMeasurer(MeasuredItem[] placeables, StackMeasurer measurer, int width, LayoutScope measureScope, int[] offsets) {
        this.mode = (byte) 0;
        this.items = placeables;
        this.policy = measurer;
        this.width = width;
        this.scope = measureScope;
        this.sizes = offsets;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.mode;
        Object sizes = this.sizes;
        int width = this.width;
        Object scope = this.scope;
        Object policy = this.policy;
        Object items = this.items;
        int index = 0;
        switch (b) {
            case 0:
                MeasuredItem[] placeables = (MeasuredItem[]) items;
                StackMeasurer measurer = (StackMeasurer) policy;
                LayoutScope measureScope = (LayoutScope) scope;
                int[] offsets = (int[]) sizes;
                androidx.compose.ui.layout.Placeable.PlacementScope placementArea = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
                int length = placeables.length;
                int position = 0;
                // position moves in lockstep with index; both start at 0 and advance by one per
                // child.
                while (index < length) {
                    MeasuredItem placeable = placeables[index];
                    int nextPosition = position + 1;
                    placeable.getClass();
                    Object parentData = placeable.parentData();
                    // Parent data of another type, or null, counts as no per-child alignment.
                    ColumnChildData childData = parentData instanceof ColumnChildData ? (ColumnChildData) parentData : null;
                    Direction layoutDirection = measureScope.getLayoutDirection();
                    AlignmentHolder alignment = childData != null ? childData.alignment : null;
                    int x;
                    // A child's own alignment wins over the measurer's default. Either one
                    // receives the child width, the layout width and the layout direction.
                    if (alignment != null) {
                        x = alignment.horizontal.align(placeable.width, width, layoutDirection);
                    } else {
                        x = measurer.horizontal.align(placeable.width, width, layoutDirection);
                    }
                    PlacementArea.place(placementArea, placeable, x, offsets[position]);
                    index++;
                    position = nextPosition;
                }
                return VoidResult.instance;
            default:
                ShaderEffectSpec leftConstraint = (ShaderEffectSpec) items;
                ShaderEffectSpec topConstraint = (ShaderEffectSpec) policy;
                ShaderEffectSpec rightConstraint = (ShaderEffectSpec) scope;
                ShaderEffectSpec bottomConstraint = (ShaderEffectSpec) sizes;
                TransitionScope transitionScope = (TransitionScope) p0;

                TransitionPair transition;
                InputModeType inputModeType = (InputModeType) transitionScope.targetState();
                // For target mode 1, enter slides in by OffsetRule variant 14 while fading in, and
                // exit fades out while sliding out by a ScaledOffset of width. Any other mode
                // swaps the two offsets. Both slides use leftConstraint; the fade-in uses
                // topConstraint and the fade-out uses rightConstraint.
                if (inputModeType.mode == 1) {
                    EnterSpec enter = Transitions.slideIn(new OffsetRule((byte) 14), leftConstraint).and(Transitions.fadeIn(topConstraint, 2));
                    ExitSpec exit = Transitions.fadeOut(rightConstraint, 2).and(Transitions.slideOut(new ScaledOffset(width, (byte) 0), leftConstraint));
                    transition = new TransitionPair(enter, exit);
                } else {
                    EnterSpec enter = Transitions.slideIn(new ScaledOffset(width, (byte) 0), leftConstraint).and(Transitions.fadeIn(topConstraint, 2));
                    ExitSpec exit = Transitions.slideOut(new OffsetRule((byte) 14), leftConstraint).and(Transitions.fadeOut(rightConstraint, 2));
                    transition = new TransitionPair(enter, exit);
                }
                // bottomConstraint drives the size transform attached to the returned pair.
                SizeSpecFactory sizeSpecFactory = new SizeSpecFactory(bottomConstraint, (byte) 7);
                transition.sizeTransform = new SizeTransformSpec(sizeSpecFactory);
                return transition;
        }
    }

    /**
     * Mode 1 constructor. The int is stored in width and feeds the ScaledOffset used for slides.
     */
    public ParallelMeasurer(ShaderEffectSpec leftState, ShaderEffectSpec topState, ShaderEffectSpec widthState, int heightState, ShaderEffectSpec dp) {
        this.mode = (byte) 1;
        this.items = leftState;
        this.policy = topState;
        this.scope = widthState;
        this.width = heightState;
        this.sizes = dp;
    }
}
