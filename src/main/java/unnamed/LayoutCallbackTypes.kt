// Adapter: the files' names for what LayoutCallback (an on-placed size callback) reads: a measured placeable's size, the
// packed IntSize it makes of it, and its target and source (on which it calls nothing).
@file:Suppress("ClassName")

package unnamed

/** A measured layout (Compose's Placeable): [h0] its measured width, [g0] its measured height; [e] its width, [f] its height. */
abstract class f02 {
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    abstract fun h0(): Int
    abstract fun g0(): Int
}

/** A size packed in a long (Compose's IntSize): width in the high 32 bits, height in the low. */
class y41(@JvmField val value: Long) {
    companion object {
        /** The packed size of [width] by [height]. */
        @JvmStatic fun a(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

/** The element whose size LayoutCallback reports. */
interface ws0

/** The source LayoutCallback's placeable comes from. */
interface ys0
