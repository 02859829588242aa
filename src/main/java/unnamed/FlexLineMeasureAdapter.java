/*
 * Adapts a flex layout state to a scroll scope by reading the laid-out items of its current
 * container from g(). The container's orientation picks which coordinate to use throughout: rows
 * and the low 32 bits of packed sizes when vertical, columns and the high 32 bits otherwise.
 * getCrossAxisSize groups runs of consecutive items that share a line index, averages each line's
 * largest item, and divides the viewport by that average plus spacing.
 */
package unnamed;

import java.util.List;

public final class FlexLineMeasureAdapter implements LineScrollScope {
    public final qb1 flexLines;

    public FlexLineMeasureAdapter(qb1 state) {
        this.flexLines = state;
    }

    // Viewport size divided by the average line size plus spacing; never less than 1.
    @Override
    public final int getCrossAxisSize() {
        int size;
        qb1 state = this.flexLines;
        // An empty item list returns 0 at once, before the minimum of 1 at the end is applied.
        if (state.g().items.isEmpty()) {
            return 0;
        }
        FlexContainer container = state.g();
        // The packed size holds two 32-bit halves; the vertical case takes the low half and the
        // other case the high half.
        int viewport = (int) (container.orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? container.packedSize() & 4294967295L : container.packedSize() >> 32);
        FlexContainer container2 = state.g();
        androidx.compose.foundation.gestures.Orientation upstream = container2.orientation;
        List list = container2.items;
        boolean vertical = upstream == androidx.compose.foundation.gestures.Orientation.Vertical;
        if (list.isEmpty()) {
            size = 0;
        } else {
            int total = 0;
            int lines = 0;
            int index = 0;
            while (index < list.size()) {
                FlexItem flexItem = (FlexItem) list.get(index);
                int line = vertical ? flexItem.row : flexItem.column;
                // Items whose line index is -1 belong to no line; they are skipped and not
                // counted.
                if (line == -1) {
                    index++;
                    continue;
                }
                int maxSize = 0;
                // Consumes the run of consecutive items that share this line index and keeps the
                // largest size; an item with the same index that appears later, after a gap,
                // starts a new line count.
                while (index < list.size()) {
                    FlexItem flexItem2 = (FlexItem) list.get(index);
                    if ((vertical ? flexItem2.row : flexItem2.column) != line) {
                        break;
                    }
                    maxSize = Math.max(maxSize, (int) (vertical ? ((FlexItem) list.get(index)).packedSize & 4294967295L : ((FlexItem) list.get(index)).packedSize >> 32));
                    index++;
                }
                total += maxSize;
                lines++;
            }
            // Uses integer division, so the remainder is dropped: lines of max 40 and 60 give
            // 100/2 = 50, and with spacing 10 the size is 60; a viewport of 300 then yields 300/60
            // = 5.
            size = lines == 0 ? 0 : (total / lines) + container2.spacing;
        }
        int perLine = size != 0 ? viewport / size : 0;
        // Zero size, or a viewport smaller than one line, still reports 1.
        return perLine < 1 ? 1 : perLine;
    }

    @Override
    public final int getFirstLineMainSize() {
        // Reads the index of the first laid-out item, so it is meaningful only when hasLines is
        // true.
        return ((FlexItem) CollectionUtils.first(this.flexLines.g().items)).index;
    }

    @Override
    public final int getLineCount() {
        return this.flexLines.g().totalCount;
    }

    @Override
    public final int getMainAxisSize() {
        return this.flexLines.d.b.h();
    }

    @Override
    public final boolean hasLines() {
        return !this.flexLines.g().items.isEmpty();
    }
}
