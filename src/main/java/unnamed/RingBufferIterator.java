/*
 * Read-only iterator that walks size elements of a ring buffer from start, wrapping the index
 * modulo capacity. A state byte caches lookahead: 0 means nothing fetched, 1 a value ready, 2
 * exhausted, 3 failed during a fetch.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, ReadOnlyMarker {
    public final RingBuffer buffer;
    public int headIndex;
    public Object nextValue;
    public int remaining;
    public byte state;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.headIndex = buffer.start;
    }

    /**
     * State 3 is set first, so a fetch that throws leaves the iterator failed. Example: capacity
     * 4, start 3, size 2 reads index 3, then (3+1)%4 = 0.
     */
    public final boolean advance() {
        this.state = (byte) 3;
        if (this.remaining == 0) {
            this.state = (byte) 2;
            return false;
        }
        RingBuffer ring = this.buffer;
        Object[] items = ring.items;
        int i = this.headIndex;
        this.nextValue = items[i];
        this.state = (byte) 1;
        this.headIndex = (i + 1) % ring.capacity;
        this.remaining--;
        return true;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                return true;
            }
            if (b != 2) {
                Failures.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return false;
        }
        return advance();
    }

    @Override
    public final Object next() {
        byte b = this.state;
        // next takes a value already fetched by hasNext, or fetches one itself. Once exhausted it
        // signals no such element.
        if (b != 1) {
            if (b != 2 && advance()) {
                this.state = (byte) 0;
                return this.nextValue;
            }
            Failures.noSuchElement();
            return null;
        }
        // Resetting to 0 makes the next hasNext or next fetch again.
        this.state = (byte) 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
