/*
 * One function object for many screen callbacks: kind picks the branch, and five untyped slots
 * hold what that branch needs. Each typed constructor reorders its arguments into the slots its
 * case reads, so a constructor and its case must change together. Kinds 0, 2 and 7 and the default
 * cursor-drawing branch are built only through the general constructor. Several branches update
 * MutableState values and launch a coroutine in the given scope. Others fill a ShareTarget, track
 * a drag, or draw a text cursor line after the content.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

import java.util.ArrayList;

public final class SwitchLambda implements ComposeFunction {
   public final byte kind;
   public final Object primary;
   public final Object secondary;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public SwitchLambda(Object primary, Object secondary, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * The store goes to secondary, loading and error to third and fourth, and the name to fifth,
    * matching case 8.
    */
   public SwitchLambda(CoroutineScope scope, AppStore store, String name, MutableState loading, MutableState error) {
      this(scope, store, loading, error, name, (byte)8);
   }

   /**
    * The pending state goes to third, the group to fourth and the context to fifth, matching case
    * 6.
    */
   public SwitchLambda(CoroutineScope scope, AppStore store, SpotGroup group, Context context, MutableState pendingState) {
      this(scope, store, pendingState, group, context, (byte)6);
   }

   /**
    * The scroll state goes to secondary and the toggle to third, matching case 4.
    */
   public SwitchLambda(CoroutineScope scope, MutableState toggle, ScrollState scrollState, IntRange range, ValueHolder holder) {
      this(scope, scrollState, toggle, range, holder, (byte)4);
   }

   /**
    * The dialog state goes to secondary, and the three other states shift to third, fourth and
    * fifth, matching case 1.
    */
   public SwitchLambda(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState dialogState) {
      this(scope, dialogState, firstState, secondState, thirdState, (byte)1);
   }

   /**
    * The store goes to secondary, the pending Uri to third, the context to fourth and the item to
    * fifth, matching case 3.
    */
   public SwitchLambda(CoroutineScope scope, Context context, MutableState pendingUri, AppStore store, ConversationItem item) {
      this(scope, store, pendingUri, context, item, (byte)3);
   }

   /**
    * The list goes to primary and the scope to fifth, with the store, selection and target in
    * between, matching case 5.
    */
   public SwitchLambda(ArrayList items, CoroutineScope scope, MutableState selection, AppStore store, MutableState target) {
      this(items, store, selection, target, scope, (byte)5);
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean handled = false;
      AnimationSpec noSpec = null;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch(kind) {
      case 0: {
         Action onDone = (Action)primary;
         AppStore store = (AppStore)secondary;
         MutableState editing = (MutableState)third;
         MutableState group = (MutableState)fourth;
         MutableState error = (MutableState)fifth;
         GroupInfo info = (GroupInfo)arg;
         info.getClass();
         // The state is written before onDone runs, so the callback and the "Group updated."
         // message follow an already stored group with the error cleared.
         editing.setValue(Boolean.FALSE);
         group.setValue(info);
         error.setValue(null);
         onDone.invoke();
         store.getClass();
         store.showMessage("Group updated.");
         return unit;
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)primary;
         MutableState firstState = (MutableState)third;
         MutableState secondState = (MutableState)fourth;
         MutableState thirdState = (MutableState)fifth;
         MutableState dialogState = (MutableState)secondary;
         // The coroutine is launched only when arg is true. The dialog state is cleared either
         // way, so the dialog closes on both answers.
         if ((Boolean)arg) {
            ActivityScreens.launchCoroutine(scope, null, new StateUpdateCoroutine(firstState, secondState, thirdState, null, (byte)3), 3);
         }

         dialogState.setValue(null);
         return unit;
      }
      case 2: {
         SaverRegistry registry = (SaverRegistry)primary;
         StyledItem item = (StyledItem)secondary;
         Provider provider = (Provider)third;
         ShareLambda share = (ShareLambda)fourth;
         ComposeFunction callback = (ComposeFunction)fifth;
         ShareTarget target = (ShareTarget)arg;
         ItemStyle style = item.addition;
         target.registry = registry;
         target.provider = provider;
         target.share = share;
         target.callback = callback;
         // With no style on the item, the text, icon and brush all end up null.
         target.text = style != null ? style.label : null;
         target.icon = style != null ? style.icon : null;
         target.brush = style != null ? (AnimationSpec)StyleLookup.lookup(style, StyleKeys.brush) : noSpec;
         return unit;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)primary;
         Context context = (Context)fourth;
         MutableState pendingUri = (MutableState)third;
         AppStore store = (AppStore)secondary;
         ConversationItem item = (ConversationItem)fifth;
         boolean confirmed = (Boolean)arg;
         // The pending Uri is read and cleared first, so a second call cannot act on the same Uri.
         // With no Uri, nothing else happens.
         Uri uri = (Uri)pendingUri.getValue();
         pendingUri.setValue(null);
         if (uri != null) {
            if (confirmed) {
               ActivityScreens.launchCoroutine(scope, null, new ContentCoroutine(store, context, uri, item, null, (byte)0), 3);
            } else {
               context.getClass();
               // Declined: the pending content entry is dropped; failures are ignored
               try {
                  context.getContentResolver().delete(uri, null, null);
               } catch (Throwable ignored) {
               }
            }
         }

         return unit;
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope)primary;
         MutableState toggle = (MutableState)third;
         ScrollState scrollState = (ScrollState)secondary;
         IntRange range = (IntRange)fourth;
         ValueHolder holder = (ValueHolder)fifth;
         int index = (Integer)arg;
         ScrollSetting setting = ScrollConfig.DEFAULT;
         // Flips the toggle before the scroll coroutine starts for the chosen index.
         toggle.setValue(!(Boolean)toggle.getValue());
         ActivityScreens.launchCoroutine(scope, null, new IndexCoroutine(scrollState, index, range, holder, null), 3);
         return unit;
      }
      case 5: {
         ArrayList items = (ArrayList)primary;
         CoroutineScope scope = (CoroutineScope)fifth;
         MutableState selection = (MutableState)third;
         AppStore store = (AppStore)secondary;
         MutableState target = (MutableState)fourth;
         ViewerItem item = (ViewerItem)CollectionHelpers.getOrNull((Integer)arg, items);
         // When no item is found for the index, the selection is left as it is and nothing is
         // launched.
         if (item != null) {
            selection.setValue(null);
            ActivityScreens.launchCoroutine(scope, null, new ItemCoroutine(store, item, target, null, (byte)17), 3);
         }

         return unit;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope)primary;
         AppStore store = (AppStore)secondary;
         SpotGroup group = (SpotGroup)fourth;
         Context context = (Context)fifth;
         MutableState pendingState = (MutableState)third;
         Uri uri = (Uri)arg;
         // A null Uri is ignored. Otherwise the import coroutine gets the store, group, context,
         // Uri and pending state.
         if (uri != null) {
            ActivityScreens.launchCoroutine(scope, null, new UriImportCoroutine(store, group, false, context, uri, pendingState, null), 3);
         }

         return unit;
      }
      case 7: {
         PointerTracker tracker = (PointerTracker)primary;
         DataRef totalRef = (DataRef)secondary;
         ScrollableState position = (ScrollableState)third;
         ClockSource clock = (ClockSource)fourth;
         FlagRef moved = (FlagRef)fifth;
         float previous = (Float)arg;
         // With a new drag delta, the delta is consumed and added to the running total. The
         // position is recomputed from the total offset through the clock. moved becomes true only
         // when the position differs from the previous value, as judged by FloatChecks.isZero.
         DragDelta delta = PointerTracker.nextDelta((PointerSource)tracker.input);
         if (delta != null) {
            tracker.consume(delta);
            DragDelta total = ((DragDelta)totalRef.value).plus(delta);
            totalRef.value = total;
            position.value = clock.toFloat(clock.reverse(total.offset));
            moved.value = !FloatChecks.isZero(position.value - previous);
         }

         // Returns true when a delta was processed and false when none was available.
         return delta != null ? true : handled;
      }
      case 8: {
         CoroutineScope scope = (CoroutineScope)primary;
         AppStore store = (AppStore)secondary;
         String name = (String)fifth;
         MutableState loading = (MutableState)third;
         MutableState error = (MutableState)fourth;
         String input = (String)arg;
         // The getClass call fails fast with NullPointerException on null input, before any
         // coroutine is launched.
         input.getClass();
         ActivityScreens.launchCoroutine(scope, null, new ActionCoroutine2(store, name, input, loading, error, null), 3);
         return unit;
      }
      default: {
         CursorAnimation cursor = (CursorAnimation)primary;
         LagChecker mapping = (LagChecker)secondary;
         SaverRegistry value = (SaverRegistry)third;
         ItemRef layoutRef = (ItemRef)fourth;
         PaletteRef brush = (PaletteRef)fifth;
         ContentDrawer drawer = (ContentDrawer)arg;
         // The content is drawn first, so the cursor line is painted on top. Nothing extra is
         // drawn while the cursor alpha is 0.
         drawer.drawContent();
         CanvasDrawer drawScope = drawer.drawScope;
         float alpha = cursor.cursorAlpha.value();
         if (alpha != 0.0F) {
            long selection = value.selection;
            int rangeDefault = RangeConstants.DEFAULT;
            // The high 32 bits of the packed selection are mapped to a layout offset. That offset
            // chooses the cursor rectangle, and a zero rectangle at the origin is used while no
            // layout exists.
            int offset = mapping.map((int)(selection >> 32));
            TextStyleSpec layout = layoutRef.getValue();
            RectHolder rect;
            if (layout != null) {
               rect = layout.rawStyle.rectAt(offset);
            } else {
               rect = new RectHolder(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // Cursor line is at least one pixel thick
            float thickness = (float)Math.floor(drawer.toPx(2.0F));
            // Example: a toPx result of 2.625 floors to 2. A result of 0.8 floors to 0 and is then
            // raised to 1.
            if (thickness < 1.0F) {
               thickness = 1.0F;
            }

            float left = rect.left;
            // x is kept between half a stroke from the left edge and half a stroke from the right
            // edge, so the whole stroke stays inside the draw area. Example: thickness 2, width
            // 100 and left 99.5 give x 100.5, which is limited to 99. The lower bound is applied
            // last, so it wins when the area is narrower than the stroke.
            float minX = thickness / 2.0F;
            float x = left + minX;
            float maxX = Float.intBitsToFloat((int)(drawScope.size() >> 32)) - minX;
            if (x > maxX) {
               x = maxX;
            }

            float clampedX = minX;
            if (!(x < minX)) {
               clampedX = x;
            }

            // Odd widths are centred on a half pixel to keep the line sharp
            float lineX;
            // Example: thickness 1 and clampedX 10.3 give 10.5. Thickness 2 and the same x give
            // 10.
            if ((int)thickness % 2 == 1) {
               lineX = (float)Math.floor(clampedX) + 0.5F;
            } else {
               lineX = (float)Math.rint(clampedX);
            }

            float top = rect.top;
            // Each end point packs x's float bits into the high 32 bits and y's into the low 32,
            // giving a vertical line from the rectangle's top to its bottom.
            long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = rect.bottom;
            long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            Canvas canvas = drawScope.drawContext.canvas;
            GraphicsPaint paint = drawScope.strokePaint;
            // The stroke paint is created once and cached on the draw scope, so every later cursor
            // frame reuses it.
            if (paint == null) {
               paint = ActivityScreens.createPaint();
               paint.setStyle(1);
               drawScope.strokePaint = paint;
            }

            Paint nativePaint = paint.nativePaint;
            brush.applyTo(alpha, drawScope.size(), paint);
            // Each paint property below is written only when it differs from the value needed
            // here. A reused paint that other drawing changed is brought back to the same stroke
            // setup without extra setter calls.
            if (!ComposeHelpers.isSame(paint.colorFilter, null)) {
               paint.setColorFilter(null);
            }

            if (paint.blendMode != 3) {
               paint.setBlendMode(3);
            }

            if (nativePaint.getStrokeWidth() != thickness) {
               paint.setStrokeWidth(thickness);
            }

            if (nativePaint.getStrokeMiter() != 4.0F) {
               nativePaint.setStrokeMiter(4.0F);
            }

            if (paint.getStrokeCap() != 0) {
               paint.setStrokeCap(0);
            }

            if (paint.getStrokeJoin() != 0) {
               paint.setStrokeJoin(0);
            }

            if (!ComposeHelpers.isSame(paint.pathEffect, null)) {
               paint.setPathEffect(null);
            }

            if (!nativePaint.isFilterBitmap()) {
               paint.setFilterQuality(1);
            }

            canvas.drawLine(start, end, paint);
         }

         return unit;
      }
      }
   }
}
