// The pieces IndexedValueFactory names: the pager state its kind 0 makes (Compose's default pager state, whose page count is
// asked of a function), and the holder whose source keeps values by index that its kind 1 reads.
package unnamed

/** A pager's state starting at [currentPage], [currentPageOffsetFraction] of a page past it; [updatedPageCount] gives the page count. */
class SliderState2(currentPage: Int, currentPageOffsetFraction: Float, private val updatedPageCount: Action) :
    androidx.compose.foundation.pager.PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int
        get() = (updatedPageCount.invoke() as Number).toInt()
}

/** A holder of the source of an index's values. */
class IndexHolder(@JvmField val source: Any?)

/** A source that keeps its values by index in [store]. */
class IndexedValueSource(@JvmField val store: IndexedValues)

/** Values by index. */
class IndexedValues(private val values: List<Any?>) {
    fun valueAt(index: Int): Any? = values[index]
}
