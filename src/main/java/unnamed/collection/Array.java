// Support: the files' name `Array` for Compose's MutableObjectList as MultiValueMap and DiffSync read it (size, get, removeAt,
// first, add, addAll, and its backing array `content`, whose first `size` slots are the elements).
// It lives outside package unnamed: there a class `Array` would stand for Kotlin's own Array in every Kotlin file.
package unnamed.collection;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class Array {
    public Object[] content;
    public int size;

    public Array() {
        this(16);
    }

    public Array(int initialCapacity) {
        content = new Object[initialCapacity];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public boolean add(Object item) {
        ensureCapacity(size + 1);
        content[size++] = item;
        return true;
    }

    public boolean addAll(Array other) {
        ensureCapacity(size + other.size);
        System.arraycopy(other.content, 0, content, size, other.size);
        size += other.size;
        return other.size != 0;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
