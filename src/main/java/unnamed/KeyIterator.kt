// MapKeySetView's iterator (as MutableScatterSet's own set view iterates): the filled slots in order, found by BitIndexScanner's
// walk (which marks each slot here before handing on its element), the current one removable.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Where a walk over a scatter set's slots marks the slot it is at. */
interface BitSink {
    var currentIndex: Int
}

class KeyIterator(private val view: MapKeySetView) : MutableIterator<Any?>, BitSink {
    override var currentIndex = -1
    private val slots = ArrayList<Int>()
    private var next = 0

    init {
        // The walk never suspends (the collector only records the slot), so it is over when startCoroutine returns.
        suspend { BitIndexScanner(view, this).scan(Collector { slots.add(currentIndex) }) }
            .startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        currentIndex = -1
    }

    override fun hasNext(): Boolean = next < slots.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        currentIndex = slots[next++]
        return view.set.elements[currentIndex]
    }

    override fun remove() {
        if (currentIndex != -1) {
            view.set.removeElementAt(currentIndex)
            currentIndex = -1
        }
    }
}
