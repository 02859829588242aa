// Adapter: the files' name `IntKeyMap` for androidx.collection's MutableIntObjectMap (a map from int keys): put and get hand on
// to one.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyMap {
    private final MutableIntObjectMap<Object> map;

    public IntKeyMap() {
        this.map = new MutableIntObjectMap<>();
    }

    public IntKeyMap(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
