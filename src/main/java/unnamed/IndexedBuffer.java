// A fixed-size indexed buffer as ActivityScreens.cloneList copies it: newInstance makes an empty one of the same size.
package unnamed;

public class IndexedBuffer {
    private final Object[] items;

    public IndexedBuffer(int size) {
        items = new Object[size];
    }

    public IndexedBuffer newInstance() {
        return new IndexedBuffer(items.length);
    }

    public int size() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public void set(Object value, int index) {
        items[index] = value;
    }
}
