// A keyframes animation's configuration: its duration and the value at each time (KeyframesSpec.KeyframesSpecConfig).
package unnamed;

import java.util.LinkedHashMap;

public final class KeyframesConfig {
    public int durationMillis = 300;
    public final LinkedHashMap<Integer, Entry> keyframes = new LinkedHashMap<>();

    /** The value at timeMillis; its easing can be set on the entry. */
    public Entry at(Object value, int timeMillis) {
        Entry entry = new Entry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public Object easing = Easings.linear;

        Entry(Object value) {
            this.value = value;
        }
    }
}
