/*
 * Base for read-only iterators over an Object array window: reset swaps in the array and its index
 * and end bounds, hasNext compares those bounds, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBufferIterator implements Iterator, MappedMarker {

    public Object[] items = BufferNode.EMPTY.buffer;

    public int end;
    public int index;

    @Override
    public final boolean hasNext() {
        return this.end < this.index;
    }

    public final void reset(Object[] items, int index, int end) {
        this.items = items;
        this.index = index;
        this.end = end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
