/*
 * Either places a measured item in a layout placement scope or adds a paragraph's selection
 * outline to a path, depending on kind. Kinds 0 and 2 place the item at the stored offsets, and
 * kind 1 centers it within a stored width and height. Any other kind builds the selection path for
 * a character range, shifts it by the paragraph's top padding and its top, and appends it to the
 * target path.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.Path;

public final class DrawTask implements Callback1 {
   public final byte kind;
   public final int first;
   public final Object subject;
   public final int second;

   /**
    * This constructor always sets kind 1, so first and second act as the available width and
    * height for centering.
    */
   public DrawTask(int first, MeasuredItem subject, int second) {
      this.kind = 1;
      this.first = first;
      this.subject = subject;
      this.second = second;
   }

   public DrawTask(Object subject, int first, int second, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call(Object argument) {
      switch(this.kind) {
         case 0:
            PlacementArea.place((androidx.compose.ui.layout.Placeable.PlacementScope)argument, (MeasuredItem)this.subject, this.first, this.second);
            return Unit.INSTANCE;
         case 1:
            // centered inside the given bounds
            PlacementArea.place((androidx.compose.ui.layout.Placeable.PlacementScope)argument, (MeasuredItem)this.subject, SignatureUtils.roundToInt((float)(this.first - ((MeasuredItem)this.subject).width) / 2.0F), SignatureUtils.roundToInt((float)(this.second - ((MeasuredItem)this.subject).height) / 2.0F));
            return Unit.INSTANCE;
         case 2:
            PlacementArea.place((androidx.compose.ui.layout.Placeable.PlacementScope)argument, (MeasuredItem)this.subject, this.first, this.second);
            return Unit.INSTANCE;
         default:
            PathHandle target = (PathHandle)this.subject;
            ParagraphEntry entry = (ParagraphEntry)argument;
            TextParagraph paragraph = entry.paragraph;
            // first and second hold text offsets, and the entry converts them to offsets local to
            // its paragraph.
            int start = entry.toLocalIndex(this.first);
            int end = entry.toLocalIndex(this.second);
            CharSequence text = paragraph.text;
            // The range must satisfy 0 <= start <= end <= text length; otherwise Checks.fail is
            // called with the offending values.
            if (start < 0 || start > end || end > text.length()) {
               Checks.fail("start(" + start + ") or end(" + end + ") is out of range [0.." + text.length() + "], or start > end!");
            }

            Path path = new Path();
            LayoutHolder holder = paragraph.layoutHolder;
            holder.layout.getSelectionPath(start, end, path);
            int topPadding = holder.topPadding;
            // The top padding shifts only a non-empty path.
            if (topPadding != 0 && !path.isEmpty()) {
               path.offset(0.0F, (float)topPadding);
            }

            PathHandle selection = new PathHandle(path);
            float top = entry.top;
            // An existing matrix is reset and reused; otherwise a new one is created.
            if (selection.matrix == null) {
               selection.matrix = new Matrix();
            } else {
               selection.matrix.reset();
            }

            // move the selection down to the paragraph's top
            selection.matrix.setTranslate(0.0F, top);
            path.transform(selection.matrix);
            // The shifted selection is added to the target path, so one target can collect
            // outlines from several paragraphs.
            PathHandle.append(target, selection);
            return Unit.INSTANCE;
      }
   }
}
