// The files' names for Kotlin's list builder (GrowableList: a list that is filled, then made read-only) and for an array seen as a
// collection (ArrayCollection), which Kotlin keeps internal.
package unnamed

/** A growing list that can be frozen: once [readOnly] is set, changing it throws. */
class GrowableList(initialCapacity: Int) : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>(initialCapacity)
    @JvmField var readOnly: Boolean = false

    val length: Int get() = items.size
    override val size: Int get() = items.size

    /** Throws when the list has been made read-only. */
    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    override fun get(index: Int): Any? = items[index]
    override fun add(index: Int, element: Any?) { checkMutable(); items.add(index, element) }
    override fun removeAt(index: Int): Any? { checkMutable(); return items.removeAt(index) }
    override fun set(index: Int, element: Any?): Any? { checkMutable(); return items.set(index, element) }

    companion object {
        /** The shared empty read-only list. */
        @JvmField val EMPTY: GrowableList = GrowableList(0).also { it.readOnly = true }
    }
}

/** The elements of an array as a read-only collection; [isVarargs] says the array came from a vararg (then it needs no copy). */
class ArrayCollection(@JvmField val values: Array<out Any?>, @JvmField val isVarargs: Boolean) : AbstractCollection<Any?>() {
    override val size: Int get() = values.size
    override fun iterator(): Iterator<Any?> = values.iterator()
}
