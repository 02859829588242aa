// Support: the files' name for Compose's MutableVector: e the backing array, g the size, k removes at an index.
package unnamed;

public final class Vec {
    public Object[] e;
    public int g;

    public Vec(Object[] content) {
        this.e = content;
    }

    public Object k(int index) {
        Object[] content = this.e;
        Object item = content[index];
        int size = this.g;
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - 1 - index);
        }
        this.g = size - 1;
        content[this.g] = null;
        return item;
    }
}
