// A list read by index: its size and the item at an index (SubListView's source).
package unnamed

interface IndexedList {
    fun getSize(): Int
    fun get(index: Int): Any?
}
