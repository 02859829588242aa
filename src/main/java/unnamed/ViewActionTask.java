/*
 * Bundles many small UI actions into one Action: the type byte picks a branch, which casts the two
 * captured objects to what it needs. Branches persist a setup flag, update states, share or copy
 * text, launch coroutines, drop a Uri from a list, send a text-classification intent, forward
 * values to callbacks, visit a slot set and place a magnifier beside a dragged selection handle.
 * Every branch returns Unit except the magnifier branch, which returns a TouchPoint, or null for
 * an unexpected handle index.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class ViewActionTask implements Action {

    /**
     * Branch selector, fixed at construction.
     */
    public final byte type;
    /**
     * Meaning depends on type; call reads arg1 as obj2 and arg2 as obj, so the casts below name
     * them that way round.
     */
    public final Object arg1;
    public final Object arg2;

    public ViewActionTask(Object obj, Object obj2, byte b) {
        this.type = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object call() {
        try {
            final Unit unit = Unit.INSTANCE;
            Object obj = this.arg2;
            Object obj2 = this.arg1;
            switch (this.type) {
                case 0:
                    // visits every occupied slot of the set
                    SlotSet slotSet = (SlotSet) obj2;
                    ElementVisitor visitor = (ElementVisitor) obj;
                    Object[] objArr = slotSet.elements;
                    long[] jArr = slotSet.metadata;
                    // Each metadata long packs eight slot bytes, and element (i << 3) + k belongs
                    // to byte k of word i; words 0 to length are scanned and the final long is
                    // never read. With three longs, length is 1, so words 0 and 1 are scanned.
                    final int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A word for which this masked expression equals the mask is skipped
                            // whole, without looking at its bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int i2 = 8;
                                // 8 for every word before the last and 7 for the last: at i ==
                                // length, ~0 >>> 31 is 1.
                                final int i3 = 8 - (~(i - length) >>> 31);
                                int i4 = 0;
                                while (i4 < i3) {
                                    // A byte below 128 sends that slot's element to the visitor;
                                    // the word then shifts to expose the next byte.
                                    if ((255 & j) < 128) {
                                        visitor.visit(objArr[(i << 3) + i4]);
                                    }
                                    j >>= i2;
                                    i4++;
                                    i2 = 8;
                                }
                                // Only the last word has fewer than eight slots, so this return
                                // ends the scan just as the break below does.
                                if (i3 != 8) {
                                    return unit;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    break;
                // apply writes the flag to storage asynchronously, while the state becomes true
                // right away.
                case 1:
                    final SharedPreferences sharedPreferences = (SharedPreferences) obj2;
                    final MutableState mutableState = (MutableState) obj;
                    sharedPreferences.edit().putBoolean("setup_completed", true).apply();
                    mutableState.setValue(Boolean.TRUE);
                    break;
                case 2:
                    final SizedSource sizedSource = (SizedSource) obj2;
                    final MutableState mutableState2 = (MutableState) obj;
                    // An empty source leaves the state unchanged; only a positive count sets it
                    // false.
                    if (sizedSource.count() > 0) {
                        mutableState2.setValue(Boolean.FALSE);
                    }
                    break;
                case 3:
                    ((ArrayTarget) obj2).launch((String[]) obj);
                    break;
                case 4:
                    final ShareLink shareLink = (ShareLink) obj2;
                    ((MutableState) obj).setValue(shareLink);
                    break;
                case 5:
                    final Context context = (Context) obj2;
                    final ShareLink shareLink2 = (ShareLink) obj;
                    // Sends the link's URL as plain text through a chooser titled "Share link".
                    Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
                    type.putExtra("android.intent.extra.TEXT", shareLink2.getUrl());
                    context.startActivity(Intent.createChooser(type, "Share link"));
                    break;
                case 6:
                    final Integer n = (Integer) obj2;
                    ((MutableState) obj).setValue(n);
                    break;
                case 7:
                    final Context context2 = (Context) obj2;
                    String code = ((SharedMapDetail) obj).getMap().getCode();
                    // A null code counts as empty, and an empty code copies nothing.
                    if (code == null) {
                        code = "";
                    }
                    if (code.length() != 0) {
                        ClickableModifiers.copyText(context2, "Join code", code);
                        break;
                    }
                    break;
                case 8:
                    final Spot spot = (Spot) obj2;
                    final MutableState mutableState3 = (MutableState) obj;
                    final String id = spot.getId();
                    final String name = spot.getName();
                    // These getClass calls make a null id or name throw NullPointerException
                    // before the report state is built.
                    id.getClass();
                    name.getClass();
                    mutableState3.setValue(new ReportState(new ReportRequest(SocialApi.EntityType.Location, id, "Report this spot", name), null));
                    break;
                case 9:
                    final CoroutineScope coroutineScope = (CoroutineScope) obj2;
                    final LaunchBlock launchBlock = (LaunchBlock) obj;
                    Coroutines.launch(coroutineScope, null, new LaunchLambda(launchBlock, null, (byte) 15), 3);
                    break;
                case 10:
                    final MutableState mutableState4 = (MutableState) obj2;
                    final Uri uri = (Uri) obj;
                    // Keeps every entry not equal to uri under safeEquals, so all duplicates go,
                    // and stores a fresh list instead of changing the old one.
                    final List list = (List) mutableState4.getValue();
                    final ArrayList list2 = new ArrayList();
                    for (final Object next : list) {
                        if (!SpotUiHelpers.safeEquals((Uri) next, uri)) {
                            list2.add(next);
                        }
                    }
                    mutableState4.setValue(list2);
                    break;
                case 11:
                    ((Callback1) obj2).invoke((Memo) obj);
                    break;
                case 12:
                    ((Callback1) obj2).invoke((SpotAuthor) obj);
                    break;
                case 13:
                    final AppStore appStore = (AppStore) obj2;
                    String id2 = ((Spot) obj).getId();
                    // Null checks on the store and the spot id come before building the map that
                    // replaces groupsState.
                    appStore.getClass();
                    id2.getClass();
                    appStore.groupsState.setValue(MapUtils.buildMap(id2, appStore.getSharedMapStore()));
                    break;
                case 14:
                    final Context context3 = (Context) obj2;
                    final TextClassification tc = (TextClassification) obj;
                    final String text = tc.getText();
                    // The request code is the text's hashCode, or 0 without text; the flags
                    // 201326592 combine FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
                    PendingIntent activity = PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, tc.getIntent(), 201326592);
                    // From API 34 the send carries options from ActivityOptionsHelper and a
                    // cancelled intent is only logged; before that, the plain send's
                    // CanceledException reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                        }
                    } else {
                        activity.send();
                    }
                    break;
                case 15:
                    // position beside the dragged selection handle, or a sentinel value when there is none
                    final SelectionState selectionState = (SelectionState) obj2;
                    // Only the high 32 bits of this packed size are read below, as the tolerance
                    // in the distance test.
                    final long magnifierSize = ((PackedIntOffset) ((MutableState) obj).getValue()).packedValue;
                    final TouchPoint dragPosition = selectionState.getDragPosition();
                    long center = 9205357640488583168L;
                    if (dragPosition != null) {
                        final long packedValue = dragPosition.packedValue;
                        final RecordHolder displayedText = selectionState.getDisplayedText();
                        if (displayedText != null && displayedText.content.length() != 0) {
                            final DragHandle handle = (DragHandle) selectionState.draggingHandle.getValue();
                            int handleIndex;
                            // A null handle maps to -1 and keeps the sentinel.
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = HandleSwitchMap.$SwitchMap$unnamed$DragHandle[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                // Indices 1 and 2 read the high 32 bits of the selection and 3 the
                                // low 32 bits; any other index reaches Tracer.unreachable and call
                                // returns null.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Tracer.unreachable();
                                        return null;
                                    }
                                    final long selection = selectionState.getFieldValue().selection;
                                    final int rangeFlag = PackedRange.flag;
                                    rawOffset = selection & 0xFFFFFFFFL;
                                } else {
                                    final long selection = selectionState.getFieldValue().selection;
                                    final int rangeFlag = PackedRange.flag;
                                    rawOffset = selection >> 32;
                                }
                                final int rawTextOffset = (int) rawOffset;
                                final FieldState fieldState = selectionState.fieldState;
                                // A missing field state, layout or text keeps the sentinel.
                                if (fieldState != null) {
                                    final LayoutProxy layoutProxy = fieldState.getLayoutProxy();
                                    if (layoutProxy != null) {
                                        final FieldState fieldState2 = selectionState.fieldState;
                                        if (fieldState2 != null) {
                                            final RecordHolder text2 = fieldState2.textDelegate.text;
                                            if (text2 != null) {
                                                // The raw offset is mapped to the displayed text and
                                                // clamped to [0, length], so an offset beyond the
                                                // text lands at its end.
                                                final int textOffset = RangeUtils.clampInt(selectionState.offsetMapping.toTransformed(rawTextOffset), 0, text2.content.length());
                                                final float dragX = Float.intBitsToFloat((int) (layoutProxy.toLayoutPosition(packedValue) >> 32));
                                                final LayoutResult layoutResult = layoutProxy.result;
                                                final Paragraphs paragraphs = layoutResult.paragraphs;
                                                final int line = paragraphs.lineForOffset(textOffset);
                                                final float lineStart = layoutResult.lineStart(line);
                                                final float lineEnd = layoutResult.lineEnd(line);
                                                // min and max accept the line bounds in either
                                                // order.
                                                final float clampedX = RangeUtils.clampFloat(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // Unless the size is zero, the drag must lie within
                                                // half the size's high part of the clamped x: with
                                                // 100, a drag 60 past the line end keeps the
                                                // sentinel, while 40 past yields a point at the line
                                                // end.
                                                if (PackedIntOffset.isEqual(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    final float top = paragraphs.lineTop(line);
                                                    // Vertical centre of the line: top 10 and bottom 30
                                                    // give 20.
                                                    final float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs the float bits of x in the high half and of
                                                    // y in the low half.
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new TouchPoint(center);
                case 16:
                    final CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                    final Callback1 callback1 = (Callback1) obj;
                    Coroutines.launch(coroutineScope2, null, new LaunchLambda(callback1, null, (byte) 18), 1);
                    break;
                case 17:
                    ((Callback1) obj2).invoke(obj);
                    break;
                default:
                    ((Callback1) obj2).invoke((Action2) obj);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
