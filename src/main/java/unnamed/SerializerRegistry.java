// The text savers' restore functions that ValueConverter2 reads (Compose's AnnotatedString savers): each entry's convert
// turns a saved value back into the files' value.
package unnamed;

import java.util.List;

public final class SerializerRegistry {
    private SerializerRegistry() {}

    /** A saver entry: its restore function. */
    public static final class Entry {
        public final Function1 convert;

        Entry(Function1 convert) {
            this.convert = convert;
        }
    }

    private static Entry entry(java.util.function.Function<Object, Object> restore) {
        return new Entry(new Function1() {
            @Override
            public Object invoke(Object saved) {
                return restore.apply(saved);
            }
        });
    }

    /** A span style: kept in its saved form. */
    public static final Entry styleSpanSaver = entry(StyleSpan::new);
    /** The annotations: the saved list as it is. */
    public static final Entry listSaver = entry(saved -> saved);
    /** A text unit: [value, kind] (kind 0 sp, 1 em), or FALSE for unspecified. */
    public static final Entry unitSaver = entry(saved -> {
        if (Boolean.FALSE.equals(saved)) return new TextUnitValue(0x7fc00000L);
        List list = (List) saved;
        float value = ((Number) list.get(0)).floatValue();
        return new TextUnitValue(((Number) list.get(1)).intValue() == 1 ? androidx.compose.ui.unit.TextUnitKt.getEm(value) : androidx.compose.ui.unit.TextUnitKt.getSp(value));
    });
    /** An offset: [x, y], or FALSE for unspecified. */
    public static final Entry pointSaver = entry(saved -> {
        if (Boolean.FALSE.equals(saved)) return new TouchPoint(0x7fc000007fc00000L);
        List list = (List) saved;
        long x = Float.floatToRawIntBits(((Number) list.get(0)).floatValue());
        long y = Float.floatToRawIntBits(((Number) list.get(1)).floatValue());
        return new TouchPoint((x << 32) | (y & 0xffffffffL));
    });
    /** Link styles: [style, focused, hovered, pressed]. */
    public static final Entry linkStylesSaver = entry(saved -> {
        List list = (List) saved;
        StyleSpan[] styles = new StyleSpan[4];
        for (int i = 0; i < 4; i++) {
            Object item = list.get(i);
            styles[i] = item == null || Boolean.FALSE.equals(item) ? null : new StyleSpan(item);
        }
        return new LinkStyles(styles[0], styles[1], styles[2], styles[3]);
    });
}
