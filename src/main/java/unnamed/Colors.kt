// Adapter: the files' colour constants and alpha helper under the names Colors and BasicColors.
package unnamed

open class Colors {
    companion object {
        @JvmField val WHITE: Long = ColorOps.white
        @JvmField val BLACK: Long = ColorOps.pack(androidx.compose.ui.graphics.Color.Black)
        @JvmField val onAccent: Long = ColorOps.white
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
    }
}

class BasicColors : Colors()
