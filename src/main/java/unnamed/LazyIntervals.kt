// Support: a lazy layout's content as DevicePushFunction kinds 1-3 read it (a list's, a pager's and a grid's item providers): the
// intervals of items, each with its start among all items, and the composable that draws an interval's items.
package unnamed

/** One interval of a lazy layout's items: where it starts among all items, and what it holds (IntervalList.Interval). */
class IntervalEntry(@JvmField val startIndex: Int, @JvmField val value: Any?)

/** A lazy layout's intervals, in order of their starts; get(index) is the interval that holds the item at [index]. */
class IntervalEntries(private val entries: List<IntervalEntry>) {
    fun get(index: Int): IntervalEntry = entries.last { it.startIndex <= index }
}

/** A list's or a pager's content: its intervals. */
class IntervalContent(@JvmField val intervals: IntervalEntries)

/** A grid's content: its intervals. */
class GridIntervalContent(val intervals: IntervalEntries)

class ListItemProvider(@JvmField val content: IntervalContent)
class PagedItemProvider(@JvmField val content: IntervalContent, @JvmField val scope: Any?)
class GridItemProvider(@JvmField val content: GridIntervalContent)

/** An interval's item composable: (item scope, index within the interval, composer, changed). */
class ListInterval(@JvmField val item: ComposableFunction4)
class PagedInterval(@JvmField val item: ComposableFunction4)
class GridInterval(@JvmField val item: ComposableFunction4)

/** The scope a list's and a grid's items are drawn in. */
object ListItemScope
object GridItemScope
