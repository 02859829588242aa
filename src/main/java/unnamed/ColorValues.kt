// Adapter: the files' colour constants and alpha helper under the name ColorValues.
package unnamed

object ColorValues {
    @JvmField val onAccent: Long = ColorOps.white
    @JvmField val transparent: Long = ColorOps.transparent
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}
