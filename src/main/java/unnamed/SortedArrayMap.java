/*
 * A map with Comparable keys that keeps up to 16 entries in a sorted list and the rest in an
 * overflow map, which becomes a TreeMap once it is used. Lookups binary-search the list first and
 * fall back to the overflow. An insert into a full list pushes its largest entry into the
 * overflow, and a removal pulls the smallest overflow entry back. Every key in the list stays
 * below every overflow key, which lets those moves keep the order. Once immutable is set, every
 * mutator throws.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int DEFAULT_VALUE;
    /**
     * Sorted by key, with at most 16 entries. It starts as an immutable empty list and is swapped
     * for an ArrayList on the first insert.
     */
    public List smallEntries;
    /**
     * Holds entries whose keys sort after all list keys. It is an empty placeholder until
     * getSortedOverflow installs a TreeMap.
     */
    public Map overflowMap;
    public boolean immutable;
    /**
     * Built lazily by entrySet and then cached. It is volatile, so a view set on one thread is
     * seen on others.
     */
    public volatile EntrySet entrySetView;
    /**
     * Descending view of the overflow TreeMap, replaced together with it.
     */
    public Map descendingView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The starting collections are shared empty ones, so nothing is allocated until the first put.
     */
    public static SortedArrayMap create() {
        SortedArrayMap map = new SortedArrayMap();
        map.smallEntries = Collections.emptyList();
        map.descendingView = Collections.emptyMap();
        map.overflowMap = Collections.emptyMap();
        return map;
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int findIndex(Comparable key) {
        // The last entry is checked first, so appending a key larger than all others skips the
        // search. With keys 2, 5, 9 and key 12 it returns -4, which is insertion point 3.
        int lastIndex = this.smallEntries.size() - 1;
        if (lastIndex >= 0) {
            int cmp = key.compareTo(((SmallEntry) this.smallEntries.get(lastIndex)).key);
            if (cmp > 0) {
                return -(lastIndex + 2);
            }
            if (cmp == 0) {
                return lastIndex;
            }
        }
        int low = 0;
        int high = lastIndex;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp2 = key.compareTo(((SmallEntry) this.smallEntries.get(mid)).key);
            if (cmp2 < 0) {
                high = mid - 1;
            } else if (cmp2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Low is where the key would go. With keys 2, 5, 9 and key 6, the loop ends at low 2 and
        // returns -3.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry) this.smallEntries.get(index);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.smallEntries.isEmpty()) {
            this.smallEntries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return findIndex(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final Set overflowEntrySet() {
        if (this.overflowMap.isEmpty()) {
            return Collections.emptySet();
        }
        return this.overflowMap.entrySet();
    }

    /**
     * Requires mutability because it may swap the placeholder. The placeholder is replaced only
     * while empty, so existing overflow entries are kept.
     */
    public final SortedMap getSortedOverflow() {
        checkMutable();
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap tree = new TreeMap();
            this.overflowMap = tree;
            this.descendingView = tree.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this, (byte) 1);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedArrayMap)) {
            return super.equals(other);
        }
        SortedArrayMap otherMap = (SortedArrayMap) other;
        int size = size();
        if (size != otherMap.size()) {
            return false;
        }
        // When both lists hold the same number of entries, they are compared position by position
        // and then by overflow maps. Otherwise the comparison falls back to the entry sets.
        int smallSize = this.smallEntries.size();
        if (smallSize != otherMap.smallEntries.size()) {
            Set entrySet = entrySet();
            Set otherEntrySet = otherMap.entrySet();
            return entrySet.equals(otherEntrySet);
        } else {
            for (int i = 0; i < smallSize; i++) {
                if (!entryAt(i).equals(otherMap.entryAt(i))) {
                    return false;
                }
            }
            if (smallSize != size) {
                return this.overflowMap.equals(otherMap.overflowMap);
            }
            return true;
        }
    }

    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int index = findIndex(key);
        if (index >= 0) {
            return ((SmallEntry) this.smallEntries.get(index)).setValue(value);
        }
        // Turns the negative result back into the insertion point, so -4 becomes 3.
        int index2 = -(index + 1);
        checkMutable();
        if (this.smallEntries.isEmpty() && !(this.smallEntries instanceof ArrayList)) {
            this.smallEntries = new ArrayList(16);
        }
        // An insertion point of 16 or more means the key sorts after a full list, so it goes
        // straight to the overflow.
        if (index2 >= 16) {
            return getSortedOverflow().put(key, value);
        }
        // A full list first moves its last and largest entry to the overflow, keeping overflow
        // keys above list keys. Inserting at point 3 into 16 entries evicts the entry at 15, then
        // shifts entries 3 to 14 up.
        if (this.smallEntries.size() == 16) {
            SmallEntry last = (SmallEntry) this.smallEntries.remove(15);
            getSortedOverflow().put(last.key, last.value);
        }
        this.smallEntries.add(index2, new SmallEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int i = findIndex(comparable);
        return i >= 0 ? ((SmallEntry) this.smallEntries.get(i)).value : this.overflowMap.get(comparable);
    }

    public final Object removeAt(int index) {
        checkMutable();
        // Refilling from the overflow's first and smallest key, appended at the end, keeps the
        // list sorted and as full as possible.
        SmallEntry removed = (SmallEntry) this.smallEntries.remove(index);
        if (!this.overflowMap.isEmpty()) {
            Iterator iterator = getSortedOverflow().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            Comparable key = (Comparable) entry.getKey();
            this.smallEntries.add(new SmallEntry(this, key, entry.getValue()));
            iterator.remove();
        }
        return removed.value;
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes, so entry order does not affect the result.
        int h = 0;
        int smallSize = this.smallEntries.size();
        for (int i = 0; i < smallSize; i++) {
            h += ((SmallEntry) this.smallEntries.get(i)).hashCode();
        }
        if (this.overflowMap.size() > 0) {
            h += this.overflowMap.hashCode();
        }
        return h;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int i = findIndex(comparable);
        if (i >= 0) {
            return removeAt(i);
        }
        // Skips the overflow lookup when there is no overflow.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.smallEntries.size() + this.overflowMap.size();
    }
}
