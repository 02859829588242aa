/*
 * Lays out children in wrapping rows: each child is measured with the incoming constraints and
 * appended to the current row until mainSpacing plus its width would pass the maximum width, then
 * finishRow closes the row. The rows, their vertical offsets and the final size go to
 * FlowRowPlacement for placing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowMeasurePolicy implements ScopeMeasurePolicy {
   public final float mainSpacing;
   public final float crossSpacing;

   public FlowRowMeasurePolicy(float mainSpacing, float crossSpacing) {
      this.mainSpacing = mainSpacing;
      this.crossSpacing = crossSpacing;
   }

   // Closes the current row: records its height and vertical offset and resets the row counters
   public static final void finishRow(ArrayList rows, IntHolder totalHeight, LayoutScope context, float spacing, ArrayList currentRow, ArrayList rowHeights, IntHolder rowHeight, ArrayList rowOffsets, IntHolder maxWidth, IntHolder rowWidth) {
      // Cross spacing goes before every row except the first, so the first row's offset is 0.
      if (!rows.isEmpty()) {
         totalHeight.value += context.roundToPx(spacing);
      }

      // Rows are appended, so rows, heights and offsets all stay in top-down order.
      rows.add(CollectionUtils.toList(currentRow));
      rowHeights.add(rowHeight.value);
      rowOffsets.add(totalHeight.value);
      totalHeight.value += rowHeight.value;
      maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
      currentRow.clear();
      rowWidth.value = 0;
      rowHeight.value = 0;
   }

   @Override
   public final Object measure(LayoutScope context, List measurables, long constraints) {
      ArrayList rows = new ArrayList();
      ArrayList rowHeights = new ArrayList();
      ArrayList rowOffsets = new ArrayList();
      IntHolder maxWidth = new IntHolder();
      IntHolder totalHeight = new IntHolder();
      ArrayList currentRow = new ArrayList();
      IntHolder rowWidth = new IntHolder();
      IntHolder rowHeight = new IntHolder();
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         MeasuredItem item = ((IndexedSource)measurables.get(index)).measure(constraints);
         // Wrap to a new row when the item no longer fits
         if (!currentRow.isEmpty() && rowWidth.value + context.roundToPx(this.mainSpacing) + item.width > ConstraintBits.maxWidth(constraints)) {
            finishRow(rows, totalHeight, context, this.crossSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
         }

         if (!currentRow.isEmpty()) {
            rowWidth.value += context.roundToPx(this.mainSpacing);
         }

         currentRow.add(item);
         rowWidth.value += item.width;
         rowHeight.value = Math.max(rowHeight.value, item.height);
      }

      // Closes the last row; with no children nothing is added and the size comes from the minimum
      // constraints alone.
      if (!currentRow.isEmpty()) {
         finishRow(rows, totalHeight, context, this.crossSpacing, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
      }

      // Width is the widest row and height the stacked rows plus spacing, each raised to the
      // minimum constraint.
      int width = Math.max(maxWidth.value, ConstraintBits.minWidth(constraints));
      int height = Math.max(totalHeight.value, ConstraintBits.minHeight(constraints));
      FlowRowPlacement placement = new FlowRowPlacement(rows, context, this.mainSpacing, width, rowOffsets);
      return context.layout(width, height, EmptyMaps.EMPTY, placement);
   }
}
