// Copy of a library internal's piece (a persistent-collection trie node): the files read only the shared empty node's buffer.
package unnamed;

public final class BufferNode {
    public static final BufferNode EMPTY = new BufferNode(new Object[0]);

    public final Object[] buffer;

    public BufferNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
