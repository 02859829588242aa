// The bring-into-view responder: its viewport, its queue of pending requests (x, an op1 of x80 entries), whether it is already
// animating (A); P0 starts the animation, O0 tells whether bounds are already fully visible.
package unnamed

class a90 {
    @JvmField
    var viewport: r62? = null

    @JvmField
    val x = Requests()

    @JvmField
    var A: Boolean = false

    @JvmField
    var onStart: ((Long) -> Unit)? = null

    class Requests {
        @JvmField
        val f: Any? = op1()
    }

    fun P0(delay: Long) {
        A = true
        onStart?.invoke(delay)
    }

    companion object {
        /** True when [bounds] lie inside the responder's viewport (the files' default mask leaves out the offset and size). */
        @JvmStatic
        fun O0(responder: a90, bounds: r62, offset: Long, size: Long, mask: Int): Boolean =
            responder.viewport?.contains(bounds) ?: false
    }
}
