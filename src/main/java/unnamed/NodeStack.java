// Support: the files' name for the stack of modifier nodes a chain walk keeps (Compose's MutableVector of nodes).
package unnamed;

public final class NodeStack {
    public NodeLink[] items;
    public int size;

    public NodeStack(NodeLink[] items) {
        this.items = items;
    }

    public void add(NodeLink node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = node;
    }
}
