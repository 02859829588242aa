/*
 * Packs five unrelated one-argument callbacks into one class: caseIndex picks the branch in
 * invoke, and the four Object slots plus flag carry that branch's captured values, whose meaning
 * differs per case. Each constructor fixes caseIndex and fills the slots in the order its branch
 * casts them, so a slot mix-up shows only as a ClassCastException when invoke runs. The branches
 * handle a tap on a text field, layer scale and alpha driven by a visibility state, a bitmap
 * result, a permission request result, and lazy-list rows with an optional footer. Every branch
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class ComposeCallbackFunction implements Callback1 {
   public final byte caseIndex;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;

   /**
    * Builds branch 3: the slots hold the three permission states and the Context, and flag is
    * passed on to PermissionFlow.
    */
   public ComposeCallbackFunction(MutableState locationGranted, MutableState cameraGranted, MutableState notificationsGranted, Context context, boolean flag) {
      this.caseIndex = 3;
      this.first = locationGranted;
      this.second = cameraGranted;
      this.third = notificationsGranted;
      this.flag = flag;
      this.fourth = context;
   }

   @Override
   public final Object invoke(Object argument) {
      byte caseIndex = this.caseIndex;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(caseIndex) {
         case 0: {
            TextInputState inputState = (TextInputState)first;
            FocusTarget focusTarget = (FocusTarget)second;
            SelectionController selectionController = (SelectionController)third;
            OffsetMapper offsetMapper = (OffsetMapper)fourth;
            TouchPoint touchPoint = (TouchPoint)argument;
            // Without focus the tap only requests it; with focus it shows the keyboard again if a
            // controller is attached.
            if (!inputState.hasFocus()) {
               FocusTarget.requestFocus(focusTarget);
            } else {
               KeyboardController keyboardController = inputState.keyboardController;
               if (keyboardController != null) {
                  ((KeyboardControllerImpl)keyboardController).show();
               }
            }

            // Focus is checked again after the request above, so the cursor moves only if focus is
            // held at this point and flag is set.
            if (inputState.hasFocus() && flag) {
               // Outside selection mode the tap collapses the selection to one offset: the layout
               // offset at the touch position, mapped through offsetMapper, becomes both start and
               // end.
               if (inputState.handleMode() != TextHandleMode.Selection) {
                  LayoutInfo layoutInfo = inputState.layoutResult();
                  if (layoutInfo != null) {
                     long position = touchPoint.position;
                     ValueBox valueHolder = inputState.valueHolder;
                     ValueChangeHandler onValueChange = inputState.onValueChange;
                     int offset = offsetMapper.map(layoutInfo.offsetAt(position, true));
                     onValueChange.onChange(TextValue.copy((TextValue)valueHolder.value, null, TextRanges.of(offset, offset), 5));
                     // Cursor handle mode is set only for non-empty text; an empty field keeps its
                     // current mode.
                     if (inputState.textDelegate.content.text.length() > 0) {
                        TextHandleMode cursor = TextHandleMode.Cursor;
                        inputState.handleModeState.setValue(cursor);
                     }
                  }
               } else {
                  selectionController.onTap(touchPoint);
               }
            }

            return unit;
         }
         case 1: {
            ReadableState visible = ((VisibilityState)first).visible;
            State origin = (MutableState)second;
            State scale = (State)third;
            State alpha = (State)fourth;
            LayerScope layer = (LayerScope)argument;
            // With flag set, scale and alpha snap to end values from visibility: visible gives
            // scale 1 and alpha 1, hidden gives scale 0.8 and alpha 0. Without flag both come from
            // the animated scale and alpha states.
            float scaleY = 0.8F;
            float alphaValue = 1.0F;
            layer.setScaleX(!flag ? ((Number)scale.getValue()).floatValue()
                  : ((Boolean)visible.getValue()).booleanValue() ? 1.0F : 0.8F);
            if (!flag) {
               scaleY = ((Number)scale.getValue()).floatValue();
            } else if ((Boolean)visible.getValue()) {
               scaleY = 1.0F;
            }

            layer.setScaleY(scaleY);
            if (!flag) {
               alphaValue = ((Number)alpha.getValue()).floatValue();
            } else if (!(Boolean)visible.getValue()) {
               alphaValue = 0.0F;
            }

            layer.setAlpha(alphaValue);
            layer.setTransformOrigin(((OriginValue)origin.getValue()).packed);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)first;
            MutableState pendingState = (MutableState)second;
            AppStore store = (AppStore)third;
            MutableState resultState = (MutableState)fourth;
            Bitmap bitmap = (Bitmap)argument;
            // Clears the pending state, then launches ImageReadCoroutine on the captured scope
            // with the bitmap, store and result state.
            pendingState.setValue(null);
            ActivityScreens.launch(scope, null, new ImageReadCoroutine(this.flag, store, resultState, bitmap, null), 3);
            return unit;
         }
         case 3: {
            MutableState locationGranted = (MutableState)first;
            MutableState cameraGranted = (MutableState)second;
            MutableState notificationsGranted = (MutableState)third;
            Context context = (Context)fourth;
            // Location and camera are OR-ed with their previous value, so a grant already seen
            // stays true even if this result lacks the key or denies it; a map holding only
            // CAMERA=true leaves a true location state true. Notifications are overwritten only
            // when their key is present, and can turn false.
            Map results = (Map)argument;
            Object locationResult = results.get("android.permission.ACCESS_FINE_LOCATION");
            Boolean granted = Boolean.TRUE;
            locationGranted.setValue(Equality.areEqual(locationResult, granted) || (Boolean)locationGranted.getValue());
            cameraGranted.setValue(Equality.areEqual(results.get("android.permission.CAMERA"), granted)
                  || ((Boolean)cameraGranted.getValue()).booleanValue());
            if (results.containsKey("android.permission.POST_NOTIFICATIONS")) {
               notificationsGranted.setValue(Equality.areEqual(results.get("android.permission.POST_NOTIFICATIONS"), granted));
            }

            PermissionFlow.onPermissionsResult(locationGranted, cameraGranted, notificationsGranted, context, flag);
            return unit;
         }
         default: {
            List items = (List)first;
            Callback1 onItem = (Callback1)second;
            v13 footerSource = (v13)third;
            Callback2 onFooter = (Callback2)fourth;
            LazyListScope listScope = (LazyListScope)argument;
            // Registers one lazy item per list element, with a type lookup and row content over
            // the same list; with flag set a single footer item follows the rows.
            int size = items.size();
            ItemTypeLookup typeLookup = new ItemTypeLookup(items, (byte)0);
            RowContent rowContent = new RowContent(items, onItem, (byte)1);
            listScope.items(size, null, typeLookup, new d60(2039820996, true, rowContent));
            if (flag) {
               FooterContent footer = new FooterContent(footerSource, onFooter, (byte)1);
               LazyListScope.item(listScope, new d60(-1890681784, true, footer));
            }

            return unit;
         }
      }
   }

   /**
    * General constructor: the caller supplies caseIndex and must fill the slots in the order that
    * branch casts them.
    */
   public ComposeCallbackFunction(Object first, Object second, boolean flag, Object third, Object fourth, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds the default branch (caseIndex 4): items, per-row callback, footer source and footer
    * callback, with flag turning the footer on.
    */
   public ComposeCallbackFunction(List items, boolean flag, Callback1 onItem, v13 footerSource, Callback2 onFooter) {
      this.caseIndex = 4;
      this.first = items;
      this.flag = flag;
      this.second = onItem;
      this.third = footerSource;
      this.fourth = onFooter;
   }

   /**
    * Builds branch 1; flag selects snapped values over the animated scale and alpha.
    */
   public ComposeCallbackFunction(boolean flag, VisibilityState visibility, MutableState origin, AnimatedValue scale, AnimatedValue alpha) {
      this.caseIndex = 1;
      this.flag = flag;
      this.first = visibility;
      this.second = origin;
      this.third = scale;
      this.fourth = alpha;
   }
}
