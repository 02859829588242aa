/*
 * Wraps a scatter map whose value under a key is either one object or an Array of objects, so
 * several values can share a key. Equality, hashing and toString all delegate to the map. The
 * static helpers work on a raw map: removeLast pops the newest value under the null key, and
 * valuesOf flattens every value into one Array by walking the map's slot metadata.
 */
package unnamed;

import java.util.NoSuchElementException;
import unnamed.collection.Array;

public final class MultiValueMap {
    public final androidx.collection.MutableScatterMap map;

    public MultiValueMap(androidx.collection.MutableScatterMap hashStorage) {
        this.map = hashStorage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }

    /**
     * Works only on the null key and returns null when that key is absent. An Array that is stored
     * but empty throws NoSuchElementException.
     */
    public static final Object removeLast(androidx.collection.MutableScatterMap hashStorage) {
        Object g = hashStorage.get(null);
        if (g == null) {
            return null;
        }
        if (g instanceof Array) {
            Array array = (Array) g;
            if (array.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            int i = array.size - 1;
            Object f = array.get(i);
            array.removeAt(i);
            // If the Array had one element, removing it empties the Array, so the key is dropped
            // entirely.
            if (array.isEmpty()) {
                hashStorage.remove(null);
            }
            // A remaining single element is stored bare. For example, [a, b] pops b and the key
            // then maps to a, not [a].
            if (array.size == 1) {
                hashStorage.set(null, array.first());
            }
            return f;
        }
        // A non-Array value is the only value, so the key is removed and that value returned.
        hashStorage.remove(null);
        return g;
    }

    public static final Array valuesOf(androidx.collection.MutableScatterMap hashStorage) {
        // An empty map yields the ArrayDefaults.EMPTY instance rather than a new Array.
        if (hashStorage.isEmpty()) {
            Array emptyArray = ArrayDefaults.EMPTY;
            return emptyArray;
        }
        Array result = new Array();
        Object[] vals = hashStorage.values;
        long[] jArr = hashStorage.metadata;
        int length = jArr.length - 2;
        // Walks the metadata groups and visits every occupied slot.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips groups with no occupied slot. The last group scans 7 slots and the others
                // 8, as in the set's retainAll.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            Object obj = vals[(i << 3) + i3];
                            // Array values are flattened one level. For example, {k1: x, k2: [y,
                            // z]} yields x, y, z in slot order.
                            if (obj instanceof Array) {
                                result.addAll((Array) obj);
                            } else {
                                result.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return result;
    }
}
