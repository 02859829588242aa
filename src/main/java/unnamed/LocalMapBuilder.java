// Builds a locals map from a base map and the holders put into it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public final class LocalMapBuilder {
    private final LocalMap base;
    private final Map<Object, Object> entries = new HashMap<>();

    public LocalMapBuilder(LocalMap base) {
        this.base = base;
    }

    public void put(Object key, Object holder) {
        entries.put(key, holder);
    }

    public LocalMap build() {
        return new Built(base, new HashMap<>(entries));
    }

    /** The built map: its own holders first, then the base map's. */
    static final class Built implements LocalMap {
        final LocalMap base;
        final Map<Object, Object> entries;

        Built(LocalMap base, Map<Object, Object> entries) {
            this.base = base;
            this.entries = entries;
        }

        @Override
        public Object get(Object key) {
            return entries.containsKey(key) ? entries.get(key) : base.get(key);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T get(CompositionLocal<T> key) {
            Object holder = entries.get(key);
            if (holder instanceof ValueHolder) {
                return (T) ((ValueHolder) holder).readValue(this);
            }
            return base.get(key);
        }
    }
}
