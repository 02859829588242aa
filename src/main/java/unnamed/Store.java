// Support: the files' name for a bottom sheet's state (Compose's SheetState): its swipeable state (d, swipeState) and that state's anchors.
package unnamed;

public final class Store {
    /** The anchors of a swipeable state: c tells whether a value has an anchor. */
    public static final class Anchors {
        public final java.util.Set<Object> values = new java.util.HashSet<>();

        public Object c(Object value) {
            return values.contains(value);
        }

        public Object hasAnchorFor(Object value) {
            return values.contains(value);
        }
    }

    public static final class Swipe {
        public final Anchors d = new Anchors();
        public final Anchors anchors = d;
    }

    /** The sheet's anchored drag state (SliderDragHandler's nested scroll moves its offset). */
    public SnapPickerController controller;

    public final Swipe d = new Swipe();
    public final Swipe swipeState = d;
}
