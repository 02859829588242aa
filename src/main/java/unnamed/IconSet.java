// Adapter: the files' name for an icon set receiver (what Icons.Filled is to the real icons); AppIcons is one.
package unnamed;

public interface IconSet {
    /** A lazily made icon as the Kotlin files read it (getValue()). */
    interface LazyValue {
        Object getValue();
    }

    /** The admin message card's reveal icon (the visibility eye). */
    LazyValue revealIcon = t13.T::getValue;
}
