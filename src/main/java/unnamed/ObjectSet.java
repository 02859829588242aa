// The files' name `ObjectSet` for androidx.collection's MutableScatterSet as MapKeySetView and BitIndexScanner read it: its
// slot arrays and size as fields, read again after each change (a resize replaces the arrays).
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectSet {
    public final MutableScatterSet<Object> real;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ObjectSet() {
        this(new MutableScatterSet<>());
    }

    public ObjectSet(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
        size = real.getSize();
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void addElement(Object element) {
        real.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void removeElement(Object element) {
        real.minusAssign(element);
        sync();
    }

    public void removeElementAt(int index) {
        real.removeElementAt(index);
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectSet && real.equals(((ObjectSet) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
