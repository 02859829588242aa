// Adapter: the files' name for an IntRect (anchor bounds of a popup): the real rect, with the left/top the files read.
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class IntBounds {
    public final IntRect rect;
    public final int left;
    public final int top;

    public IntBounds(IntRect rect) {
        this.rect = rect;
        this.left = rect.getLeft();
        this.top = rect.getTop();
    }
}
