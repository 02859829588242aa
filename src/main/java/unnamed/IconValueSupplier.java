/*
 * Supplies one of many fixed or freshly built values, picked by a byte code set at construction.
 * Each invoke runs a switch on that code. Some cases return shared constants, others build a new
 * object on every call, a few return null, and the last ones build named icons from path data. The
 * same instance always yields the same kind of value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class IconValueSupplier implements Action {
    /**
     * Case selector. It is signed, so codes 29 to 127 and every negative value all select the
     * default branch.
     */
    public final byte action;

    public IconValueSupplier(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        switch (action) {
            // Codes 0 and 20 both return the shared unit value.
            case 0:
                return unit;
            case 1:
                return Boolean.FALSE;
            case 2:
                return ComposerSlots.empty;
            case 3:
                // A new random UUID is made on every call, so each invocation gets its own id.
                return UUID.randomUUID();
            // Codes 4, 6, 7, 9 and 11 build a new object on each call, so separate invocations get
            // separate instances.
            case 4:
                return new ConfigRegistry();
            case 5:
                // Reading the registry first makes sure it is initialised.
                BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                return DispatchersIO.IO;
            case 6:
                return new ItemCache();
            case 7:
                // The wrapped map starts empty and is insertion-ordered, since LinkedHashMap keeps
                // entries in the order they were added.
                return new MapHolder(new LinkedHashMap());
            // Codes 8, 10, 13, 14 and 18 all yield null.
            case 8:
                return null;
            case 9:
                // The counter starts at zero.
                return new Counter(0);
            case 10:
                return null;
            case 11:
                return new Tracker();
            case 12:
                return Float.valueOf(0.0F); // a Dp of 0
            case 13:
            case 14:
                return null;
            // Codes 15, 16 and 17 return shared static instances, so every caller sees the same
            // object.
            case 15:
                return IconRegistry.INSTANCE;
            case 16:
                return Gradients.DEFAULT;
            case 17:
                return CompositionLocals.DEFAULT;
            case 18:
                Object stateStore = null; // StateStore is the app store here, built only with a context
                return stateStore;
            case 19:
                // The fifteen default styles are passed twice in the same order, filling thirty
                // constructor slots with repeated values.
                return new TextFieldStyleSet(TextStyleDefaults.style1, TextStyleDefaults.style2, TextStyleDefaults.style3, TextStyleDefaults.style4, TextStyleDefaults.style5, TextStyleDefaults.style6, TextStyleDefaults.style7, TextStyleDefaults.style8, TextStyleDefaults.style9, TextStyleDefaults.style10, TextStyleDefaults.style11, TextStyleDefaults.style12, TextStyleDefaults.style13, TextStyleDefaults.style14, TextStyleDefaults.style15, TextStyleDefaults.style1, TextStyleDefaults.style2, TextStyleDefaults.style3, TextStyleDefaults.style4, TextStyleDefaults.style5, TextStyleDefaults.style6, TextStyleDefaults.style7, TextStyleDefaults.style8, TextStyleDefaults.style9, TextStyleDefaults.style10, TextStyleDefaults.style11, TextStyleDefaults.style12, TextStyleDefaults.style13, TextStyleDefaults.style14, TextStyleDefaults.style15);
            case 20:
                return unit;
            // Codes 21 to 28 and the default each build an icon from a name and one path string,
            // with false as the third argument. This class caches nothing, so a fresh call is made
            // on every invoke.
            case 21:
                return IconsKt.createIcon("x", new String[]{"M205.66,194.34a8,8,0,0,1-11.32,11.32L128,139.31,61.66,205.66a8,8,0,0,1-11.32-11.32L116.69,128,50.34,61.66A8,8,0,0,1,61.66,50.34L128,116.69l66.34-66.35a8,8,0,0,1,11.32,11.32L139.31,128Z"}, false);
            case 22:
                return IconsKt.createIcon("device-mobile", new String[]{"M176,16H80A24,24,0,0,0,56,40V216a24,24,0,0,0,24,24h96a24,24,0,0,0,24-24V40A24,24,0,0,0,176,16ZM72,64H184V192H72Zm8-32h96a8,8,0,0,1,8,8v8H72V40A8,8,0,0,1,80,32Zm96,192H80a8,8,0,0,1-8-8v-8H184v8A8,8,0,0,1,176,224Z"}, false);
            case 23:
                return IconsKt.createIcon("monitor", new String[]{"M208,40H48A24,24,0,0,0,24,64V176a24,24,0,0,0,24,24H208a24,24,0,0,0,24-24V64A24,24,0,0,0,208,40Zm8,136a8,8,0,0,1-8,8H48a8,8,0,0,1-8-8V64a8,8,0,0,1,8-8H208a8,8,0,0,1,8,8Zm-48,48a8,8,0,0,1-8,8H96a8,8,0,0,1,0-16h64A8,8,0,0,1,168,224Z"}, false);
            case 24:
                return IconsKt.createIcon("speaker-high", new String[]{"M155.51,24.81a8,8,0,0,0-8.42.88L77.25,80H32A16,16,0,0,0,16,96v64a16,16,0,0,0,16,16H77.25l69.84,54.31A8,8,0,0,0,160,224V32A8,8,0,0,0,155.51,24.81ZM32,96H72v64H32ZM144,207.64,88,164.09V91.91l56-43.55Zm54-106.08a40,40,0,0,1,0,52.88,8,8,0,0,1-12-10.58,24,24,0,0,0,0-31.72,8,8,0,0,1,12-10.58ZM248,128a79.9,79.9,0,0,1-20.37,53.34,8,8,0,0,1-11.92-10.67,64,64,0,0,0,0-85.33,8,8,0,1,1,11.92-10.67A79.83,79.83,0,0,1,248,128Z"}, false);
            case 25:
                return IconsKt.createIcon("microphone", new String[]{"M128,176a48.05,48.05,0,0,0,48-48V64a48,48,0,0,0-96,0v64A48.05,48.05,0,0,0,128,176ZM96,64a32,32,0,0,1,64,0v64a32,32,0,0,1-64,0Zm40,143.6V240a8,8,0,0,1-16,0V207.6A80.11,80.11,0,0,1,48,128a8,8,0,0,1,16,0,64,64,0,0,0,128,0,8,8,0,0,1,16,0A80.11,80.11,0,0,1,136,207.6Z"}, false);
            case 26:
                return IconsKt.createIcon("moon", new String[]{"M233.54,142.23a8,8,0,0,0-8-2,88.08,88.08,0,0,1-109.8-109.8,8,8,0,0,0-10-10,104.84,104.84,0,0,0-52.91,37A104,104,0,0,0,136,224a103.09,103.09,0,0,0,62.52-20.88,104.84,104.84,0,0,0,37-52.91A8,8,0,0,0,233.54,142.23ZM188.9,190.34A88,88,0,0,1,65.66,67.11a89,89,0,0,1,31.4-26A106,106,0,0,0,96,56,104.11,104.11,0,0,0,200,160a106,106,0,0,0,14.92-1.06A89,89,0,0,1,188.9,190.34Z"}, false);
            case 27:
                return IconsKt.createIcon("sun", new String[]{"M120,40V16a8,8,0,0,1,16,0V40a8,8,0,0,1-16,0Zm72,88a64,64,0,1,1-64-64A64.07,64.07,0,0,1,192,128Zm-16,0a48,48,0,1,0-48,48A48.05,48.05,0,0,0,176,128ZM58.34,69.66A8,8,0,0,0,69.66,58.34l-16-16A8,8,0,0,0,42.34,53.66Zm0,116.68-16,16a8,8,0,0,0,11.32,11.32l16-16a8,8,0,0,0-11.32-11.32ZM192,72a8,8,0,0,0,5.66-2.34l16-16a8,8,0,0,0-11.32-11.32l-16,16A8,8,0,0,0,192,72Zm5.66,114.34a8,8,0,0,0-11.32,11.32l16,16a8,8,0,0,0,11.32-11.32ZM48,128a8,8,0,0,0-8-8H16a8,8,0,0,0,0,16H40A8,8,0,0,0,48,128Zm80,80a8,8,0,0,0-8,8v24a8,8,0,0,0,16,0V216A8,8,0,0,0,128,208Zm112-88H216a8,8,0,0,0,0,16h24a8,8,0,0,0,0-16Z"}, false);
            case 28:
                return IconsKt.createIcon("cursor-click", new String[]{"M88,24V16a8,8,0,0,1,16,0v8a8,8,0,0,1-16,0ZM16,104h8a8,8,0,0,0,0-16H16a8,8,0,0,0,0,16ZM124.42,39.16a8,8,0,0,0,10.74-3.58l8-16a8,8,0,0,0-14.31-7.16l-8,16A8,8,0,0,0,124.42,39.16Zm-96,81.69-16,8a8,8,0,0,0,7.16,14.31l16-8a8,8,0,1,0-7.16-14.31ZM219.31,184a16,16,0,0,1,0,22.63l-12.68,12.68a16,16,0,0,1-22.63,0L132.7,168,115,214.09c0,.1-.08.21-.13.32a15.83,15.83,0,0,1-14.6,9.59l-.79,0a15.83,15.83,0,0,1-14.41-11L32.8,52.92A16,16,0,0,1,52.92,32.8L213,85.07a16,16,0,0,1,1.41,29.8l-.32.13L168,132.69ZM208,195.31,156.69,144h0a16,16,0,0,1,4.93-26l.32-.14,45.95-17.64L48,48l52.2,159.86,17.65-46c0-.11.08-.22.13-.33a16,16,0,0,1,11.690-9.34,16.72,16.72,0,0,1,3-.28,16,16,0,0,1,11.3,4.69L195.31,208Z"}, false);
            // Reached for every code not matched above, for example 29, 100 or any negative byte,
            // and all of them return the scan icon.
            default:
                return IconsKt.createIcon("scan", new String[]{"M224,40V80a8,8,0,0,1-16,0V48H176a8,8,0,0,1,0-16h40A8,8,0,0,1,224,40ZM80,208H48V176a8,8,0,0,0-16,0v40a8,8,0,0,0,8,8H80a8,8,0,0,0,0-16Zm136-40a8,8,0,0,0-8,8v32H176a8,8,0,0,0,0,16h40a8,8,0,0,0,8-8V176A8,8,0,0,0,216,168ZM40,88a8,8,0,0,0,8-8V48H80a8,8,0,0,0,0-16H40a8,8,0,0,0-8,8V80A8,8,0,0,0,40,88ZM80,72h96a8,8,0,0,1,8,8v96a8,8,0,0,1-8,8H80a8,8,0,0,1-8-8V80A8,8,0,0,1,80,72Zm8,96h80V88H88Z"}, false);
        }
    }
}
