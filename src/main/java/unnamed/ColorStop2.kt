// Adapter: the files' colour constant and alpha helper under the name ColorStop2.
package unnamed

object ColorStop2 {
    @JvmField val onAccent: Long = ColorOps.white
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}
