/*
 * Static helpers that forward to newer Android accessibility calls on AccessibilityNodeInfo,
 * AccessibilityEvent and AccessibilityManager, plus one text helper. Apart from
 * computeRangeForRect, each method passes its arguments straight to a single platform call and
 * adds nothing of its own. computeRangeForRect picks a segment finder for the laid-out text and
 * asks the platform Layout for the character range a rectangle covers.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * The result is written into the caller's outBounds instead of being returned, so the caller
     * owns and reuses that Rect.
     */
    public static void getBoundsInWindow(final AccessibilityNodeInfo info, final Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(final AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * An offset of exactly 1 selects word segmentation, built from the layout's text and its word
     * helper. Any other value, including 0 or negatives, falls back to grapheme clusters measured
     * with the layout's paint. The platform's getRangeForRect returns the start and end offsets,
     * or null when no segment is included.
     */
    public static int[] computeRangeForRect(final MeasuredTextLayout textLayoutResult, final RectF screenRect, final int offset, final RectPredicate segmentAdjustment) {
        final SegmentFinder segmentFinder;
        if (offset == 1) {
            final WordSegmentFinder repository = new WordSegmentFinder(new WordSegments(
                    textLayoutResult.layout.getText(),
                    textLayoutResult.wordHelper(),
                    (byte) 16
            ));
            segmentFinder = repository;
        } else {
            final GraphemeClusterSegmentFinder graphemeClusterSegmentFinder = new GraphemeClusterSegmentFinder(textLayoutResult.layout.getText(), textLayoutResult.textPaint);
            segmentFinder = graphemeClusterSegmentFinder;
        }
        // The lambda adapts segmentAdjustment to the platform's inclusion-strategy callback and
        // passes both RectF arguments through unchanged.
        return textLayoutResult.layout.getRangeForRect(screenRect, segmentFinder, (given0, given1) -> segmentAdjustment.invoke(given0, given1));
    }

    public static boolean isAccessibilityDataSensitive(final AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(final AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setAccessibilityEventDataSensitive(final AccessibilityEvent event, final boolean isDataSensitive) {
        event.setAccessibilityDataSensitive(isDataSensitive);
    }

    public static void setAccessibilityNodeDataSensitive(final AccessibilityNodeInfo info, final boolean isDataSensitive) {
        info.setAccessibilityDataSensitive(isDataSensitive);
    }
}
