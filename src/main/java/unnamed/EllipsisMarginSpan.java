/*
 * Adds no leading margin. When it draws the margin of a layout's last line and that line has
 * ellipsized characters, it moves the canvas horizontally by the sum of ih2.r and ih2.s for that
 * line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // A null layout or paint skips all work, and only the line holding start is ever examined.
        if (!(layout == null || paint == null)) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = ru2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float left = ih2.r(layout, lineForOffset, paint);
                    float total = ih2.s(layout, lineForOffset, paint) + left;
                    // Shift the ellipsized last line by its padding
                    if (total != 0.0f) {
                        // canvas is checked for null only when a shift is needed; a total of zero
                        // leaves the canvas untouched.
                        canvas.getClass();
                        canvas.translate(total, 0.0f);
                    }
                }
            }
        }
    }
}
