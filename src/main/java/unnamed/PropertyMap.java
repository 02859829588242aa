// A semantics node's property map, laid out as a hash map's groups: keys and values in parallel arrays, one control byte per
// slot in metadata (below 0x80 full, 0x80 empty), eight slots a word, and a last sentinel word.
package unnamed;

import java.util.Arrays;

public final class PropertyMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = emptyMetadata(1);
    private int size;

    private static long[] emptyMetadata(int groups) {
        long[] words = new long[groups + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key || (keys[i] != null && keys[i].equals(key))) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
            long[] grown = emptyMetadata(size * 2 / 8);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        keys[size] = key;
        values[size] = value;
        // Marks slot `size` full: clear its control byte.
        metadata[size >> 3] &= ~(0xffL << ((size & 7) * 8));
        size++;
    }
}
