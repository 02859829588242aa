/*
 * One function object whose behaviour is chosen by kind: target holds the object a case works on,
 * and arg is the input of the call. The cases cover forwarding clicks and snapshots, shutting down
 * a recomposer, clamped dragging, marking an activity window secure, starting text selection on
 * touch, recording reads under a lock, drawing a drawable and routing context-menu data. Each case
 * casts target and arg to the types it expects, so pairing a kind with the wrong target throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import java.util.concurrent.CancellationException;

public final class MultiActionLambda implements ComposeFunction {
   public final byte kind;
   public final Object target;

   public MultiActionLambda(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Wraps a parent lambda as kind 13. That case forwards the data of a TextContextNode to the
    * parent. The marker argument is not stored.
    */
   public MultiActionLambda(MultiActionLambda parent, Marker marker) {
      this((Object)parent, (byte)13);
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean flag = true;
      Window window = null;
      Object value = null;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((ClickHandler)target).onClick(arg);
         return Unit.INSTANCE;
      case 1: {
         Recomposer recomposer = (Recomposer)target;
         // The failure cause is kept as the cause of the CancellationException, so whoever sees
         // the cancellation can reach the original error.
         Throwable cause = (Throwable)arg;
         CancellationException cancellation = new CancellationException("Recomposer effect job completed");
         cancellation.initCause(cause);
         // The runner-job check and the state change happen under stateLock, so the job cannot be
         // replaced between them. With a job, the state moves toward ShuttingDown and the job is
         // cancelled, with a completion callback registered. Without a job, the close cause is
         // recorded and the state moves toward ShutDown.
         synchronized(recomposer.stateLock) {
            Options runnerJob = recomposer.runnerJob;
            if (runnerJob != null) {
               StateFlowImpl state = recomposer.state;
               RecomposerState next = RecomposerState.ShuttingDown;
               state.getClass();
               state.compareAndSetValue(null, next);
               runnerJob.cancel(cancellation);
               recomposer.pendingCompletion = null;
               runnerJob.invokeOnCompletion(new RecomposerEffect(recomposer, cause, (byte)0));
            } else {
               recomposer.closeCause = cancellation;
               StateFlowImpl state = recomposer.state;
               RecomposerState next = RecomposerState.ShutDown;
               state.getClass();
               state.compareAndSetValue(null, next);
            }
         }

         return Unit.INSTANCE;
      }
      case 2:
         ((SnapshotHandler)target).handle((SnapshotWrapper)arg);
         return Unit.INSTANCE;
      case 3: {
         MapValue entry = ((MapHolder)target).entry;
         // When there is no entry, the test defaults to true.
         return entry != null ? entry.test(arg) : flag;
      }
      case 4: {
         PixelDrag drag = (PixelDrag)target;
         float delta = (Float)arg;
         MutableFloatState offset = drag.offset;
         // The leftover fraction from the previous call is added in, so sub-pixel movement builds
         // up across calls. Example: offset 10, delta 2.7, remainder 0.2 and bounds 100 give next
         // 12.9 and consumed 2.9. The offset becomes 13, the remainder becomes -0.1, and the whole
         // 2.7 is returned.
         float next = offset.value() + delta + drag.remainder;
         float clamped = FloatUtils.clamp(next, 0.0F, drag.bounds.value());
         boolean inRange = next != clamped ? false : flag;
         float consumed = clamped - offset.value();
         int rounded = Math.round(consumed);
         offset.setValue(offset.value() + rounded);
         drag.remainder = consumed - rounded;
         // If clamping occurred, only the applied part is returned. Example: offset 98, delta 5
         // and bounds 100 give next 103, clamped 100, consumed 2, and 2 is returned.
         return !inRange ? consumed : delta;
      }
      case 5: {
         ClockSource clock = (ClockSource)target;
         LocationSample sample = (LocationSample)arg;
         long result = clock.dispatch(clock.origin, sample.value, clock.source);
         return new LocationSample(result);
      }
      case 6: {
         View view = (View)target;
         ((EffectScope)arg).getClass();
         Context context = view.getContext();
         context.getClass();
         Activity activity;
         // Follows the ContextWrapper base-context chain until it finds an Activity. It gives up
         // with null at the first context that is neither an Activity nor a wrapper.
         while(true) {
            if (context instanceof Activity) {
               activity = (Activity)context;
               break;
            }

            if (!(context instanceof ContextWrapper)) {
               activity = null;
               break;
            }

            context = ((ContextWrapper)context).getBaseContext();
            context.getClass();
         }

         if (activity != null) {
            window = activity.getWindow();
            value = window;
         }

         if (value != null) {
            // FLAG_SECURE
            window.addFlags(8192);
         }

         // The returned disposer carries the window, or null when no activity was found.
         return new FlagDisposer(value, (byte)14);
      }
      case 7: {
         SelectionHandler handler = (SelectionHandler)target;
         PointerInputChange touch = (PointerInputChange)arg;
         long position = touch.position;
         TextState state = (TextState)handler.textState;
         ItemRef layoutRef;
         // Selection starts only when the field has focus, its text is not empty and a text layout
         // is available. The touch is consumed only in that case, so other touches pass on.
         if (state.hasFocus() && state.getValue().annotated.content.length() != 0 && (layoutRef = state.layoutRef) != null && layoutRef.getValue() != null) {
            handler.startSelection(state.getValue(), position, false, SelectionAdjusters.DEFAULT);
         } else {
            flag = false;
         }

         if (flag) {
            touch.consume();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Reporter reporter = (Reporter)target;
         // A FlaggedReport gets flag 4 set before it is reported. Other reports are passed on
         // unchanged.
         if (arg instanceof FlaggedReport) {
            ((FlaggedReport)arg).setFlag(4);
         }

         reporter.report(arg);
         return Unit.INSTANCE;
      }
      case 9: {
         Snapper snapper = (Snapper)target;
         // Everything runs under the snapper's lock. The slot array for the current key is created
         // once and put in the registry under that key, so later reads for the same key are added
         // to the same array.
         synchronized(snapper.lock) {
            ScopeReads slot = snapper.current;
            slot.getClass();
            Object key = slot.key;
            key.getClass();
            int index = slot.index;
            SlotArray slots = slot.slots;
            if (slots == null) {
               slots = new SlotArray();
               slot.slots = slots;
               slot.registry.put(key, slots);
            }

            slot.record(arg, index, key, slots);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         FloatHolder state = (FloatHolder)target;
         LocationSample sample = (LocationSample)arg;
         // Resets the held value to zero. The sample is not read.
         state.value = 0.0F;
         return Unit.INSTANCE;
      }
      case 11: {
         Drawable drawable = (Drawable)target;
         Painter painter = (Painter)arg;
         Canvas canvas = painter.getDrawContext().getCanvas();
         // The painter size is packed into a long, with the width's float bits in the high 32 bits
         // and the height's in the low 32. Each value is truncated to int, so a width of 100.7
         // gives a right bound of 100.
         drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(painter.size() >> 32)),
               (int)Float.intBitsToFloat((int)(painter.size() & 0xffffffffL)));
         drawable.draw(Canvases.toNative(canvas));
         return Unit.INSTANCE;
      }
      case 12: {
         DualBuffer buffer = (DualBuffer)target;
         ((ComposeFunction)arg).invoke(buffer);
         return Unit.INSTANCE;
      }
      case 13: {
         MultiActionLambda parent = (MultiActionLambda)target;
         androidx.compose.ui.node.TraversableNode node = (androidx.compose.ui.node.TraversableNode)arg;
         // Returns TRUE after forwarding the node's data to the parent. For any other node type,
         // ThrowUtil.fail is called and value is still null.
         if (node instanceof TextContextNode) {
            parent.invoke(((TextContextNode)node).data);
            value = Boolean.TRUE;
         } else {
            ThrowUtil.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
         }

         return value;
      }
      case 14: {
         State state = (State)target;
         ((Setter)arg).set(((Number)state.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      default: {
         FlingBounds bounds = (FlingBounds)target;
         float delta = (Float)arg;
         MutableFloatState current = bounds.current;
         float next = current.value() + delta;
         MutableFloatState max = bounds.max;
         // Limits current + delta to the range 0 to max and returns the delta actually applied.
         // Example: current 5, max 10, delta 8 gives next 13, so delta becomes 5. Delta -7 gives
         // next -2, so delta becomes -5.
         if (next > max.value()) {
            delta = max.value() - current.value();
         } else if (next < 0.0F) {
            delta = -current.value();
         }

         current.setValue(current.value() + delta);
         return delta;
      }
      }
   }
}
