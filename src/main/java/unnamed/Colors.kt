// Adapter: the files' colour constants and alpha helper under the name Colors.
package unnamed

object Colors {
    @JvmField val WHITE: Long = ColorOps.white
    @JvmField val BLACK: Long = ColorOps.pack(androidx.compose.ui.graphics.Color.Black)
    @JvmField val onAccent: Long = ColorOps.white
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}
