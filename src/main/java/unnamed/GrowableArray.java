/*
 * Stores objects by integer index in an AtomicReferenceArray that is replaced by a larger copy
 * when put targets an index past the end. get returns null for indexes at or beyond the current
 * length instead of throwing, and size reports the current capacity, not how many entries were
 * stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialCapacity) {
        AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<>(initialCapacity);
        this.array = atomicReferenceArray;
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final void put(int index, Entry value) {
        AtomicReferenceArray<Object> original = this.array;
        final int size = original.length();
        if (index < size) {
            original.set(index, value);
        } else {
            // grow to at least twice the current length
            int required = index + 1;
            // New length is max(index + 1, 2 * size): size 4 and index 5 give max(6, 8) = 8; size
            // 0 and index 0 give max(1, 0) = 1, so an empty array still grows.
            int doubled = size * 2;
            AtomicReferenceArray<Object> resized = new AtomicReferenceArray<>(required < doubled ? doubled : required);
            for (int i = 0; i < size; i++) {
                resized.set(i, original.get(i));
            }
            resized.set(index, value);
            // The old entries and the new value are written into the copy before it is published
            // through the volatile field, so a reader sees either the old array or the filled
            // copy.
            this.array = resized;
        }
    }
}
