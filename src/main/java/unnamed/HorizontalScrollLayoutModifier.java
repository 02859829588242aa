/*
 * Measures a single child for horizontally scrolling text. The child may grow as wide as its
 * content needs, while this node reports a width no larger than the incoming maximum. Placement is
 * handed to a PlacementBlock that holds this modifier, the scope, the measured child and the
 * capped width. The four constructor values are the whole identity of the modifier for equals and
 * hashCode.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {

    public final ScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedTextValue transformedText;

    public final Action textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(final ScrollerPosition scrollerPosition, final int cursorOffset, final TransformedTextValue transformedText, final Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public Object measure(final LayoutScope $this$modifyParentData, final IndexedSource measurable, final long measurementConstraints) {
        final int cursorOffset;
        int coerceAtMost;
        final long n;
        // Lift the width limit when the content is wider than the available space.
        if (measurable.maxIntrinsicWidth(SizeConstraints.maxHeight(measurementConstraints)) < SizeConstraints.maxWidth(measurementConstraints)) {
            n = measurementConstraints;
        }
        else {
            n = SizeConstraints.copy(measurementConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final MeasuredItem location = measurable.measure(n);
        // Capping here keeps the reported size inside the parent's constraints, even though the
        // child itself can be wider.
        coerceAtMost = Math.min(location.width, SizeConstraints.maxWidth(measurementConstraints));
        cursorOffset = location.height;
        // The reported height is the child's own height; only the width is capped.
        return $this$modifyParentData.layout(coerceAtMost, cursorOffset, EmptyMaps.EMPTY, new PlacementBlock(this, $this$modifyParentData, location, coerceAtMost, (byte) 1));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) return false;
        final HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)other;
        // scrollerPosition is compared by reference, while the other fields use equality.
        return this.scrollerPosition == modifier.scrollerPosition
            && this.cursorOffset == modifier.cursorOffset
            && this.transformedText.equals(modifier.transformedText)
            && SpotUiHelpers.safeEquals((Object)this.textLayoutResultProvider, (Object)modifier.textLayoutResultProvider);
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, with a factor of 31 at each step, so
        // equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode()
                + (this.transformedText.hashCode() + w22.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
    }

    @Override
    public String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition
                + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
