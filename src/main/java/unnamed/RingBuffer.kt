// A fixed-capacity ring of items (the one RingBufferIterator walks): size items from start, wrapping at capacity.
package unnamed

class RingBuffer(@JvmField val capacity: Int) {
    @JvmField val items: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var start: Int = 0
    @JvmField var size: Int = 0
}
