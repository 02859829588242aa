/*
 * Implements the one-argument function c, whose behavior kind selects. Several kinds read an id
 * from a model object; others format a byte as hex, build a two-int object from a list, prune
 * date-keyed preference sets, run a resize script in a WebView or apply mg2 calls to an og2
 * receiver. Many kinds only cast the argument and return n03.a. A wrong argument type throws
 * ClassCastException, and branches that call getClass() also throw on null.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Single-argument functions; kind selects the conversion.
public final class ValueConverter implements gw0 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * Both special constructors ignore their arguments and only fix kind: 5 here and 16 below.
     */
    public ValueConverter(TimeKeys instance) {
        kind = 5;
    }

    public ValueConverter(int index, ConverterOptions options) {
        kind = 16;
    }

    @Override
    public Object c(Object p1) {
        byte kind = this.kind;
        final n03 unit = n03.a;
        switch (kind) {
            // The id branches (4, 2, 23 and 0) call getClass() first, so a null argument throws
            // NullPointerException instead of returning null.
            case 4:
                final SpotGroup spotGroup = (SpotGroup)p1;
                spotGroup.getClass();
                return spotGroup.getId();
            case 7:
                final Object[] args = new Object[1];
                final Byte value = (Byte)p1;
                args[0] = value;
                // The format treats a negative byte as unsigned and always gives two digits:
                // (byte) 10 gives "0A" and (byte) -1 gives "FF".
                value.byteValue();
                return String.format("%02X", Arrays.copyOf(args, 1));
            case 2:
                final GroupChatMessage message = (GroupChatMessage)p1;
                message.getClass();
                return message.getId();
            case 23:
                final Spot spot = (Spot)p1;
                spot.getClass();
                return spot.getId();
            case 0:
                final KeyedItem keyedItem = (KeyedItem)p1;
                keyedItem.getClass();
                return keyedItem.getId();
            case 3:
                final GroupMember member = (GroupMember)p1;
                member.getClass();
                final String id = member.getId();
                final Double lat = member.getLat();
                final Double lng = member.getLng();
                // A null coordinate appears as the text "null"; e.g. id "m1" with lat 1.5 and no
                // lng gives "m1:1.5:null".
                return id + ":" + lat + ":" + lng;
            case 12:
                ((Integer)p1).getClass();
                return -1;
            case 8:
                final String str = (String)p1;
                return JsonUtilsKt.capitalizeFirst(str);
            // Needs a list whose first two elements are Numbers: [3, 7] yields qb1(3, 7), and a
            // list with fewer than two elements throws IndexOutOfBoundsException. Case 15 does the
            // same for sd1.
            case 10: {
                final List list = (List)p1;
                final int first = ((Number)list.get(0)).intValue();
                final int second = ((Number)list.get(1)).intValue();
                return new qb1(first, second);
            }
            case 13:
                ((Integer)p1).getClass();
                return null;
            case 15: {
                final List list = (List)p1;
                final int first = ((Number)list.get(0)).intValue();
                final int second = ((Number)list.get(1)).intValue();
                return new sd1(first, second);
            }
            case 11:
                ((Integer)p1).getClass();
                return rn0.e;
            case 5:
                // Keeps only today's entry in every set value and stores how many sets remain.
                final cp1 preferences = (cp1)p1;
                final n22 countKey = TimeKeys.countKey;
                final Map snapshot = preferences.a();
                final Map rawMap = preferences.a;
                long count = 0L;
                // Only entries whose value is a Set are touched, so the boxed count stored under
                // countKey is skipped on later runs.
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    if (entry.getValue() instanceof java.util.Set) {
                        final n22 key = (n22)entry.getKey();
                        final java.util.Set set = (java.util.Set)entry.getValue();
                        // A set lacking today's key is dropped through b() and removal from the
                        // raw map. A set containing it is replaced by an unmodifiable set holding
                        // only that key, and only those sets are counted.
                        final String currentKey = TimeKeys.formatKey(System.currentTimeMillis());
                        if (!set.contains(currentKey)) {
                            key.getClass();
                            preferences.b();
                            rawMap.remove(key);
                        }
                        else {
                            final Object[] elements = { currentKey };
                            final HashSet singleton = new HashSet(1);
                            final Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!singleton.add(element)) {
                                Logger.logDuplicate(element, "duplicate element: ");
                                return null;
                            }
                            final Set unmodifiableSet = Collections.unmodifiableSet(singleton);
                            preferences.c(key, unmodifiableSet);
                            ++count;
                        }
                    }
                }
                // E.g. three sets of which two hold today's key leave 2 stored under countKey; if
                // none hold it, countKey is removed instead of storing 0.
                if (count == 0L) {
                    countKey.getClass();
                    preferences.b();
                    rawMap.remove(countKey);
                }
                else {
                    preferences.c(countKey, count);
                }
                return null;
            case 25:
                final WebView webView = (WebView)p1;
                webView.getClass();
                // Calls the global resize function on window only if it exists; the script's
                // try/catch swallows errors, and no result callback is passed.
                webView.evaluateJavascript("try{if(window.urbxResize)window.urbxResize();}catch(e){}", null);
                return unit;
            case 6: {
                final e02 ignored = (e02)p1;
                return unit;
            }
            case 16:
                final TagHolder tagHolder = (TagHolder)p1;
                return unit;
            case 1:
                final og2 receiver = (og2)p1;
                receiver.getClass();
                // Cases 1, 28 and 27 each apply one fixed call to the receiver: the label "Send"
                // via mg2.c, kg2.x set to unit, and mg2.j.
                mg2.c(receiver, "Send");
                return unit;
            case 28:
                final og2 propertyReceiver = (og2)p1;
                final t71[] properties = mg2.a;
                propertyReceiver.a(kg2.x, unit);
                return unit;
            case 27:
                mg2.j((og2)p1);
                return unit;
            case 18: {
                final List list = (List)p1;
                return unit;
            }
            case 19:
                final ParcelHolder container = (ParcelHolder)p1;
                return unit;
            case 21:
                ((String)p1).getClass();
                return unit;
            case 22:
                ((String)p1).getClass();
                return unit;
            case 24:
                ((String)p1).getClass();
                return unit;
            case 20:
                ((Long)p1).getClass();
                return unit;
            case 26:
                final EventHolder eventHolder = (EventHolder)p1;
                // Returns true for any EventHolder without reading it.
                return Boolean.TRUE;
            case 17:
                final SaverRegistry saverRegistry = (SaverRegistry)p1;
                return unit;
            case 14: {
                final e02 ignored = (e02)p1;
                return unit;
            }
            case 9: {
                final e02 ignored = (e02)p1;
                return unit;
            }
            // Any kind not listed, such as a value above 28, expects a Long and throws
            // NullPointerException on null.
            default:
                ((Long)p1).getClass();
                return unit;
        }
    }
}
