/*
 * Draw scope that forwards unit conversions and drawing calls to one CanvasScope, and adds the
 * step that lets a draw node draw the content below it. draw installs a node together with its
 * canvas, size, density, layout direction and layer on the shared draw target, runs the node, then
 * puts the previous values back, so nested node draws each see their own target. drawContent works
 * only while draw has a node installed: it draws the next draw nodes further down the chain
 * through the owner's shared draw scope or, when there are none, lets the layout coordinator draw
 * the wrapped content.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawingScope {
   /**
    * Node being drawn; draw sets it for its duration, it starts as null, and drawContent fails
    * while it is null.
    */
   public DrawNode drawNode;
   public final CanvasScope delegate = new CanvasScope();
   /**
    * Second name for the same CanvasScope instance.
    */
   public final CanvasScope canvasScope = delegate;

   /**
    * Multiplies by density: 8 at density 2 gives 16.
    */
   @Override
   public final float dpToPx(float value) {
      return this.delegate.getDensity() * value;
   }

   @Override
   public final DrawTarget getDrawTarget() {
      return this.delegate.drawTarget;
   }

   @Override
   public final float spToPx(long value) {
      return this.delegate.spToPx(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final void drawCircle(long color, float radius, long center, DrawStyleSpec style, int mode) {
      this.delegate.drawCircle(color, radius, center, style, mode);
   }

   @Override
   public final void drawLine(long color, long start, long end, float width, int mode) {
      this.delegate.drawLine(color, start, end, width, mode);
   }

   @Override
   public final long getCenter() {
      return this.delegate.getCenter();
   }

   public final void drawContent() {
      CanvasScope delegate = this.delegate;
      DrawTarget drawTarget = delegate.drawTarget;
      CanvasOps canvas = delegate.drawTarget.getCanvas();
      DrawNode current = this.drawNode;
      // A null node means drawContent was called outside draw, so there is no chain position to
      // continue from.
      if (current == null) {
         throw Util.stateError("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
      }

      NodeLink link = (NodeLink)current;
      NodeLink next = link.node.child;
      // Look for the next drawing node further down the chain
      search: {
         // The walk is skipped when the aggregate flags show no child below carries bit 4.
         // Otherwise the first child with bit 4 is kept, but meeting a child with bit 2 first
         // stops the search and leaves next null.
         if (next != null && (next.aggregateFlags & 4) != 0) {
            for (; next != null; next = next.child) {
               int flags = next.kindFlags;
               if ((flags & 2) != 0) {
                  break;
               }

               if ((flags & 4) != 0) {
                  break search;
               }
            }
         }

         next = null;
      }

      // Each DrawNode found is drawn through the owner's shared draw scope at its coordinator's
      // measured size, reusing this canvas and layer; that nests a draw call with the node
      // installed.
      if (next != null) {
         NodeStack stack = null;
         while (next != null) {
            if (next instanceof DrawNode) {
               DrawNode target = (DrawNode)next;
               LayerHandle layer = (LayerHandle)drawTarget.layer;
               Coordinator coordinator = LayoutUtils.requireCoordinator(target, 4);
               long size = SizeUtil.toSize(coordinator.measuredSize);
               LayoutTreeNode layoutNode = coordinator.layoutNode;
               layoutNode.getClass();
               ((OwnerView)OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().draw(canvas, size, coordinator, target, layer);
            } else if ((next.kindFlags & 4) != 0 && next instanceof DelegatingNodeLink) {
               // A delegating node is expanded into its delegate chain: with exactly one bit-4
               // delegate the loop continues straight with it; with several, all go on a stack
               // created with room for 16. For delegates A, B and C, A is held first, B's arrival
               // pushes A and then B, and C is pushed too.
               NodeLink delegateNode = ((DelegatingNodeLink)next).delegate;
               int count = 0;
               for (; delegateNode != null; delegateNode = delegateNode.child) {
                  if ((delegateNode.kindFlags & 4) != 0) {
                     if (++count == 1) {
                        next = delegateNode;
                     } else {
                        if (stack == null) {
                           stack = new NodeStack(new NodeLink[16]);
                        }

                        // The first match was held in next without a stack, so it moves onto the
                        // stack once a second match appears.
                        if (next != null) {
                           stack.add(next);
                           next = null;
                        }

                        stack.add(delegateNode);
                     }
                  }
               }

               if (count == 1) {
                  continue;
               }
            }

            // Every other case takes the next pending node from the stack; the loop ends when this
            // yields null.
            next = LayoutUtils.pop(stack);
         }

         return;
      }

      // No draw node below, so the coordinator draws instead; when the current node is that
      // coordinator's tail, the wrapped coordinator is used, and getClass throws if there is none.
      Coordinator coordinator = LayoutUtils.requireCoordinator(current, 4);
      if (coordinator.tail() == link.node) {
         coordinator = coordinator.wrapped;
         coordinator.getClass();
      }

      coordinator.drawWith(canvas, (LayerHandle)drawTarget.layer);
   }

   @Override
   public final void drawPath(PathShape path, long color, DrawStyleSpec style) {
      this.delegate.drawPath(path, color, style);
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final long getSize() {
      return this.delegate.getSize();
   }

   /**
    * Saves the target's density, layout direction, canvas, size and layer, installs the ones for
    * node, and restores them in finally even if node.draw throws; canvas save and restore bracket
    * the node's own canvas changes.
    */
   public final void draw(CanvasOps canvas, long size, Coordinator coordinator, DrawNode node, LayerHandle layer) {
      DrawNode previousNode = this.drawNode;
      this.drawNode = node;
      Direction direction = coordinator.layoutNode.layoutDirection;
      DrawTarget target = this.delegate.drawTarget;
      DrawParams params = ((CanvasScope)target.owner).params;
      DensityInfo previousDensity = params.density;
      Direction previousDirection = params.layoutDirection;
      CanvasOps previousCanvas = target.getCanvas();
      long previousSize = target.getSize();
      LayerHandle previousLayer = (LayerHandle)target.layer;
      target.setDensity(coordinator);
      target.setLayoutDirection(direction);
      target.setCanvas(canvas);
      target.setSize(size);
      target.layer = layer;
      canvas.save();

      try {
         node.draw(this);
      } finally {
         canvas.restore();
         target.setDensity(previousDensity);
         target.setLayoutDirection(previousDirection);
         target.setCanvas(previousCanvas);
         target.setSize(previousSize);
         target.layer = previousLayer;
      }

      // Putting the previous node back lets an outer draw continue after a nested one returns.
      this.drawNode = previousNode;
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.delegate.dpSizeToSize(value);
   }

   /**
    * Unpacks topLeft and size, each two floats with x in the high 32 bits and y in the low 32,
    * into edges: topLeft (10, 20) with size (30, 40) draws from (10, 20) to (40, 60).
    */
   public final void drawRect(BrushSource brush, long topLeft, long size, float alpha, DrawStyleSpec style) {
      CanvasScope delegate = this.delegate;
      CanvasOps canvas = delegate.params.canvas;
      int xBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float leftAgain = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int)(size >> 32)) + leftAgain;
      float topAgain = Float.intBitsToFloat(yBits);
      canvas.drawRect(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + topAgain,
            delegate.configurePaint(brush, style, alpha, null, 3, 1));
   }

   /**
    * Same unpacking as drawRect; radius splits the same way into the corner x and y radius.
    */
   public final void drawRoundRect(BrushSource brush, long topLeft, long size, long radius, float alpha, DrawStyleSpec style) {
      CanvasScope delegate = this.delegate;
      CanvasOps canvas = delegate.params.canvas;
      int xBits = (int)(topLeft >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int)(topLeft & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float leftAgain = Float.intBitsToFloat(xBits);
      float right = Float.intBitsToFloat((int)(size >> 32)) + leftAgain;
      float topAgain = Float.intBitsToFloat(yBits);
      canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int)(size & 0xffffffffL)) + topAgain,
            Float.intBitsToFloat((int)(radius >> 32)), Float.intBitsToFloat((int)(radius & 0xffffffffL)),
            delegate.configurePaint(brush, style, alpha, null, 3, 1));
   }

   @Override
   public final void drawPath(PathShape path, BrushSource brush, float alpha, DrawStyleSpec style, int mode) {
      this.delegate.drawPath(path, brush, alpha, style, mode);
   }

   @Override
   public final Direction getLayoutDirection() {
      return this.delegate.params.layoutDirection;
   }

   @Override
   public final float spToDp(long value) {
      return this.delegate.spToDp(value);
   }

   @Override
   public final void drawImage(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorTint tint, int quality) {
      this.delegate.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, tint, quality);
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final void fillRect(long color, long topLeft, long size, float alpha, int mode) {
      this.delegate.fillRect(color, topLeft, size, alpha, mode);
   }

   @Override
   public final long dpToSp(float value) {
      return this.delegate.dpToSp(value);
   }

   @Override
   public final void drawOutline(OutlineShape outline, float alpha, long color, DrawStyleSpec style) {
      this.delegate.drawOutline(outline, alpha, color, style);
   }

   @Override
   public final float toDp(int value) {
      return this.delegate.toDp(value);
   }

   @Override
   public final long pxToSp(float value) {
      return this.delegate.pxToSp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.delegate.sizeToDpSize(value);
   }

   /**
    * Divides by density, the inverse of dpToPx: 16 px at density 2 gives 8.
    */
   @Override
   public final float toDp(float value) {
      return value / this.delegate.getDensity();
   }

   @Override
   public final void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyleSpec style) {
      this.delegate.drawRoundRect(color, topLeft, size, radius, style);
   }

   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
      this.delegate.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
   }
}
