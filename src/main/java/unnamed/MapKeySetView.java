/*
 * Presents an ObjectSet as a java.util.Set, with each call passing straight through to that set.
 * Both parent and set refer to the same object, so reads and writes see the same contents. Bulk
 * operations report a change by comparing the set's size before and after. retainAll scans the
 * set's packed slot metadata directly and removes entries in place.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements MutableSetMarker, Set, MappedMarker {
    /**
     * Reads go through this field and writes through set, but the constructor stores the same
     * ObjectSet in both.
     */
    public final ObjectSet parent;
    public final ObjectSet set;

    public MapKeySetView(ObjectSet objectSet) {
        this.parent = objectSet;
        this.set = objectSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.set.add(obj);
    }

    /**
     * Returns true only if the size changed. Adding elements that are all already present returns
     * false.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ObjectSet objectSet = this.set;
        int i = objectSet.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            objectSet.addElement(iterator.next());
        }
        return i != objectSet.size;
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.parent.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!this.parent.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only another MapKeySetView counts as equal, and only when both wrap equal sets; a plain Set
     * with the same elements does not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj == null || MapKeySetView.class != obj.getClass()) ? false : this.parent.equals(((MapKeySetView) obj).parent);
    }

    @Override
    public final int hashCode() {
        return this.parent.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.parent.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public final int size() {
        return this.parent.size;
    }

    @Override
    public final String toString() {
        return this.parent.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.set.remove(obj);
    }

    /**
     * As in addAll, the result comes from the size difference, so absent elements contribute
     * nothing.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        ObjectSet objectSet = this.set;
        int i = objectSet.size;
        for (Object obj : (Iterable) collection) {
            objectSet.removeElement(obj);
        }
        return i != objectSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectSet objectSet = this.set;
        Object[] objArr = objectSet.elements;
        int i = objectSet.size;
        long[] jArr = objectSet.metadata;
        int length = jArr.length - 2;
        // Walks the metadata groups and drops every occupied slot not in the collection.
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Each metadata long holds eight one-byte slot controls. A group is skipped when
                // every byte has its high bit set and bit 0 clear, meaning no slot in it is
                // occupied.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For every group before the last, i2 - length is negative, so the shift
                    // yields 0 and all 8 slots are scanned. On the last group i2 == length, ~0 >>>
                    // 31 is 1, and only 7 slots are scanned.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 (high bit clear) marks an occupied slot. The
                        // slot index is the group number times 8 plus the byte position.
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            if (!IterableUtils.contains((Iterable) collection, objArr[i5])) {
                                objectSet.removeElementAt(i5);
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != objectSet.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArrayInto(this, objArr);
    }
}
