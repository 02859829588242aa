// Adapter: the files' short name for the colour helpers: t30.c copies a colour with a new alpha, t30.d is white.
package unnamed

object t30 {
    @JvmField val d: Long = ColorOps.white
    @JvmStatic fun c(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}
