// Adapter: the files' colour constant and alpha helper under the name ColorStop2; an instance is a colour value (Compose's boxed Color).
package unnamed

class ColorStop2(@JvmField val value: Long) {
    companion object {
        @JvmField val onAccent: Long = ColorOps.white
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
    }
}
