// An entry of SortedArrayMap's sorted list (protobuf's SmallSortedMap.Entry): ordered by key; setValue checks that the map
// is still mutable.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SmallEntry implements Map.Entry, Comparable<SmallEntry> {
    public final SortedArrayMap map;
    public final Comparable key;
    public Object value;

    public SmallEntry(SortedArrayMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(SmallEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey()) && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
