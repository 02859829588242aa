// Support: the files' name `Array` for Compose's MutableObjectList as MultiValueMap reads it (size, get, removeAt, first, add,
// addAll). It lives outside package unnamed: there a class `Array` would stand for Kotlin's own Array in every Kotlin file.
package unnamed.collection;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class Array {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        return items.get(index);
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }

    public Object first() {
        if (size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return items.get(0);
    }

    public boolean add(Object item) {
        items.add(item);
        size = items.size();
        return true;
    }

    public boolean addAll(Array other) {
        items.addAll(other.items);
        size = items.size();
        return other.size != 0;
    }
}
