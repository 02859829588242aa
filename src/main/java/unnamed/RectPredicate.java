// The test Layout.getRangeForRect asks of each text segment: given the segment's bounds and the area, does it count.
package unnamed;

import android.graphics.RectF;

public interface RectPredicate {
    boolean invoke(RectF segmentBounds, RectF area);
}
