// Adapter: the files' name `LineMetrics` for Compose's TextLayout as LineHeightCache reads it: the platform layout, a line's
// end, and an offset's primary and secondary horizontal position (leadingHeight, trailingHeight).
package unnamed;

import androidx.compose.ui.text.android.TextLayout;

public final class LineMetrics {
    public final android.text.Layout layout;
    private final TextLayout textLayout;

    public LineMetrics(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.layout = textLayout.getLayout();
    }

    public int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public float leadingHeight(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset, upstream);
    }

    public float trailingHeight(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset, upstream);
    }
}
