// A request to scroll by a packed Offset; reversed flips its direction.
package unnamed

class ScrollRequest(@JvmField val reversed: Boolean, @JvmField val delta: Long)
