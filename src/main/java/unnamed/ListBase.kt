// The files' base of a read-only list (Kotlin's AbstractList); SubListView passes 0 as its kind.
package unnamed

abstract class ListBase(@JvmField val kind: Int) : AbstractList<Any?>()
