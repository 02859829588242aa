// Adapter: the names UnsafeAccessor gives the composition's source information (a group of children that are groups or
// leaves), the items' measurables by index, and the handler of a missing platform method.
package unnamed

/** A group of source information: its children are SourceGroups and SourceLeafs; null children match any leaf. */
open class SourceGroup(@JvmField var children: ArrayList<Any?>?)

/** A leaf of source information: a position in the composition that a search matches by identity. */
open class SourceLeaf

/** The measurables of an item by its index (the lazy layout's subcomposition of that item). */
interface MeasurableProvider {
    fun measurablesAt(index: Int): List<*>
}

/** Reports a platform method that isn't there: the caller then falls back to safer methods. */
object ErrorHandler {
    private val logger = java.util.logging.Logger.getLogger(UnsafeAccessor::class.java.name)

    @JvmStatic
    fun handle(e: Throwable) {
        logger.log(java.util.logging.Level.WARNING, "platform method missing - falling back to safer methods: $e")
    }
}
