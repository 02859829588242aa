/*
 * One Function1 whose datatype byte selects among thirty branches of unrelated conversions. They
 * format a range, release a handle, build an overscroll effect, list text-processing activities,
 * upper-case a first letter, fill keyframes, save a state holder, halve integers and rebuild text
 * style values from saved lists or ints. Any byte outside 0 to 28, negative ones included, falls
 * to the LineBreakValue branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ValueConverter2 implements Function1 {

    public final byte datatype;

    /**
     * Instances made this way always take branch 6, which throws the error built by
     * HashCombiner.toError.
     */
    public ValueConverter2(ConstructorMarker marker) {
        this.datatype = 6;
    }

    public ValueConverter2(byte b) {
        this.datatype = b;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.datatype;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Starts the text with '[', the start value and a comma, then passes the builder,
                // the end value and ')' to CommonUtils.append.
                OpenRange range = (OpenRange) input;
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                return CommonUtils.append(sb, range.end, ')');
            case 1:
                // A box without a handle is a no-op; otherwise its handle is released. Both cases
                // return Unit.
                ReleaseHandle handle = ((HandleBox) input).handle;
                if (handle != null) {
                    handle.release();
                }
                return unit;
            case 2:
                // Branches 2, 3, 5 and 12 only cast the input and return Unit, so an input of the
                // wrong type still fails the cast.
                PropertyReceiver receiver = (PropertyReceiver) input;
                return unit;
            case 3:
                PropertyReceiver receiver2 = (PropertyReceiver) input;
                return unit;
            case 4:
                ComposeContext composeContext = (ComposeContext) input;
                int overscrollMarker = OverscrollConstants.marker;
                // Reads the Context under AndroidCompositionLocals_androidKt.b, the density and
                // the overscroll settings from the composition. Without settings no effect is made
                // and null is returned.
                Context context = (Context) ComposeHelpers.currentValue(composeContext, AndroidCompositionLocals_androidKt.b);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) ComposeHelpers.currentValue(composeContext, CompositionLocals.density);
                OverscrollSettings settings = (OverscrollSettings) ComposeHelpers.currentValue(composeContext, OverscrollLocals.config);
                if (settings != null) {
                    return new EdgeOverscroll(context, density, settings.glowColor, settings.padding);
                }
                return null;
            case 5:
                PlacementHost host = (PlacementHost) input;
                return unit;
            case 6:
                throw HashCombiner.toError(input);
            case 7:
                Context context2 = (Context) input;
                // Asks the package manager for every activity that handles the PROCESS_TEXT action
                // on plain text.
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                // This app's own activities are kept without further checks; for other packages, a
                // checkSelfPermission result of 0 means the permission is granted.
                for (int index = 0; index < size; index++) {
                    Object entry = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) entry;
                    // other apps' handlers must be exported and their permission granted
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context2.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 8:
                String str = (String) input;
                str.getClass();
                // Returns only the first character, upper-cased with Locale.ROOT, so "kotlin"
                // gives "K"; an empty string throws NoSuchElementException.
                if (str.length() != 0) {
                    String valueOf = String.valueOf(str.charAt(0));
                    valueOf.getClass();
                    String upperCase = valueOf.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                }
                throw new NoSuchElementException("Char sequence is empty.");
            case 9:
                KeyframesConfig config = (KeyframesConfig) input;
                // Builds a 6000 ms cycle through 90, 180, 270 and 360. Each value is reached 300
                // ms into its 1500 ms quarter and held until the quarter ends; only the first
                // keyframe sets linear easing.
                config.durationMillis = 6000;
                config.at(Float.valueOf(90.0f), 300).easing = Easings.linear;
                config.at(Float.valueOf(90.0f), 1500);
                config.at(Float.valueOf(180.0f), 1800);
                config.at(Float.valueOf(180.0f), 3000);
                config.at(Float.valueOf(270.0f), 3300);
                config.at(Float.valueOf(270.0f), 4500);
                config.at(Float.valueOf(360.0f), 4800);
                config.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 10:
                PropertyReceiver receiver3 = (PropertyReceiver) input;
                NodeRole role = NodeRole.defaultValue;
                PropertyRef[] properties = SemanticsDelegates.properties;
                PropertyKey key = PropertyKeys.roleKey;
                PropertyRef property = SemanticsDelegates.properties[1];
                // Stores NodeRole.defaultValue under the role key on the receiver.
                receiver3.set(key, role);
                return unit;
            case 11:
                StateHolder stateHolder = (StateHolder) input;
                // Only MutableStateBox inputs are accepted; anything else calls Tracer.fail. A
                // null value is saved as null, any other value goes through the registered value
                // saver, and the snapshot keeps the box's policy.
                if (stateHolder instanceof MutableStateBox) {
                    MutableStateBox box = (MutableStateBox) stateHolder;
                    Object saved = null;
                    if (box.getValue() != null) {
                        Object current = box.getValue();
                        saved = ((Function1) SaverRegistry.valueSaver.convert).invoke(current);
                    }
                    StatePolicy policy = box.policy();
                    policy.getClass();
                    return new StateSnapshot(saved, policy);
                }
                Tracer.fail("Failed requirement.");
                return null;
            case 12:
                Boolean bool = (Boolean) input;
                return unit;
            case 13:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Branches
                // 13 and 14 are identical.
                return Integer.valueOf(((Integer) input).intValue() / 2);
            case 14:
                return Integer.valueOf(((Integer) input).intValue() / 2);
            case 15:
                // Wraps the map as given.
                return new MapHolder((Map) input);
            case 16:
                // passes the value through unchanged
                return input;
            case 17:
                input.getClass();
                List list2 = (List) input;
                Object styleConverter = SerializerRegistry.styleSpanSaver.convert;
                // Restores four link styles from list positions 0 to 3. An entry that is null or
                // Boolean.FALSE means no style; any other entry is passed through the style-span
                // saver.
                Object styleItem0 = list2.get(0);
                StyleSpan lastStyle = null;
                StyleSpan firstStyle = SpotUiHelpers.areEqual(styleItem0, Boolean.FALSE) || styleItem0 == null ? null : (StyleSpan) ((Function1) styleConverter).invoke(styleItem0);
                Object styleItem1 = list2.get(1);
                StyleSpan secondStyle = SpotUiHelpers.areEqual(styleItem1, Boolean.FALSE) || styleItem1 == null ? null : (StyleSpan) ((Function1) styleConverter).invoke(styleItem1);
                Object styleItem2 = list2.get(2);
                StyleSpan thirdStyle = SpotUiHelpers.areEqual(styleItem2, Boolean.FALSE) || styleItem2 == null ? null : (StyleSpan) ((Function1) styleConverter).invoke(styleItem2);
                Object styleItem3 = list2.get(3);
                if (!SpotUiHelpers.areEqual(styleItem3, Boolean.FALSE) && styleItem3 != null) {
                    lastStyle = (StyleSpan) ((Function1) styleConverter).invoke(styleItem3);
                }
                return new LinkStyles(firstStyle, secondStyle, thirdStyle, lastStyle);
            case 18:
                input.getClass();
                List list3 = (List) input;
                Object listConverter = SerializerRegistry.listSaver.convert;
                // Position 1 holds the saved annotation list, with null or FALSE meaning none.
                // Position 0 holds the text, and a null text throws NullPointerException at
                // getClass.
                Object savedItems = list3.get(1);
                List items = SpotUiHelpers.areEqual(savedItems, Boolean.FALSE) || savedItems == null ? null : (List) ((Function1) listConverter).invoke(savedItems);
                Object savedText = list3.get(0);
                String str2 = savedText == null ? null : (String) savedText;
                str2.getClass();
                return new AnnotatedText(items, str2);
            case 19:
                input.getClass();
                // Branches 19, 22, 26, 28 and the default each wrap a single saved Integer in
                // their value type.
                return new TextDirectionValue(((Integer) input).intValue());
            case 20:
                input.getClass();
                List list6 = (List) input;
                // Positions 0 and 1 are read as Number, so any numeric box works, and become the
                // two floats.
                return new TextTransformSpec(((Number) list6.get(0)).floatValue(), ((Number) list6.get(1)).floatValue());
            case 21:
                input.getClass();
                List list7 = (List) input;
                Object indentDefaults = TextIndentSpec.defaults;
                Object firstUnitValue = list7.get(0);
                TextUnitKind[] kinds = TextUnitValue.kinds;
                Function1 unitConverter = SerializerRegistry.unitSaver.convert;
                Boolean noValue = Boolean.FALSE;
                SpotUiHelpers.areEqual(firstUnitValue, noValue);
                // Each of the two entries is passed to the unit saver and its packed long kept; a
                // null entry makes getClass throw.
                TextUnitValue firstUnit = firstUnitValue != null ? (TextUnitValue) unitConverter.invoke(firstUnitValue) : null;
                firstUnit.getClass();
                long firstPacked = firstUnit.packed;
                Object secondUnitValue = list7.get(1);
                SpotUiHelpers.areEqual(secondUnitValue, noValue);
                TextUnitValue secondUnit = secondUnitValue != null ? (TextUnitValue) unitConverter.invoke(secondUnitValue) : null;
                secondUnit.getClass();
                return new TextIndentSpec(firstPacked, secondUnit.packed);
            case 22:
                Object weightDefaults = FontWeightValues.defaults;
                input.getClass();
                return new FontWeightValues(((Integer) input).intValue());
            case 23:
                input.getClass();
                // The saved value must be a Float, not just any Number, or the cast fails.
                return new BaselineShiftValue(((Float) input).floatValue());
            case 24:
                input.getClass();
                List list8 = (List) input;
                Object startValue = list8.get(0);
                // The start and end ints are packed into one long by IntPairs.pack; a null entry
                // throws when it is unboxed.
                int intValue = (startValue == null ? null : (Integer) startValue).intValue();
                Object endValue = list8.get(1);
                return new TextRangeValue(IntPairs.pack(intValue, (endValue == null ? null : (Integer) endValue).intValue()));
            case 25:
                input.getClass();
                List list9 = (List) input;
                Object shadowDefaults = ShadowSpec.defaults;
                int colorMarker = Color2.marker;
                // At position 0, FALSE means an unspecified color, null makes getClass throw, and
                // otherwise the Integer is converted by SignatureUtils.toColor. Position 1 is
                // restored through the point saver, and position 2 is read as a Float.
                Color2 color = SpotUiHelpers.areEqual(list9.get(0), Boolean.FALSE) ? new Color2(Color2.unspecified) : list9.get(0) == null ? null : new Color2(SignatureUtils.toColor((Integer) list9.get(0)));
                color.getClass();
                long colorBits = color.value;
                Object pointValue = list9.get(1);
                TouchPoint point = pointValue == null ? null : (TouchPoint) SerializerRegistry.pointSaver.convert.invoke(pointValue);
                point.getClass();
                long offsetBits = point.packed;
                Object blurValue = list9.get(2);
                return new ShadowSpec(colorBits, offsetBits, (blurValue == null ? null : (Float) blurValue).floatValue());
            case 26:
                input.getClass();
                return new TextStyleSpec(((Integer) input).intValue());
            case 27:
                input.getClass();
                List list10 = (List) input;
                Object urlValue = list10.get(0);
                // The URL string at position 0 is required. Position 1, unless it is null or
                // FALSE, is restored through the link-styles saver; otherwise the link has no
                // styles.
                String str3 = urlValue == null ? null : (String) urlValue;
                str3.getClass();
                Object stylesValue = list10.get(1);
                LinkStyles linkStyles = null;
                if (!SpotUiHelpers.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null) {
                    linkStyles = (LinkStyles) ((Function1) SerializerRegistry.linkStylesSaver.convert).invoke(stylesValue);
                }
                return new UrlLink(str3, linkStyles);
            case 28:
                input.getClass();
                return new TextAlignValue(((Integer) input).intValue());
            default:
                input.getClass();
                return new LineBreakValue(((Integer) input).intValue());
        }
    }
}
