// Adapter: the files' short name for the boxed colour (a ColorValue) and its helpers: t30.c copies a colour with a new alpha, t30.d is white.
package unnamed

open class t30(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val d: Long = ColorOps.white
        @JvmStatic fun c(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
    }
}
