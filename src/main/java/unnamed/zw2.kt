// Adapter: the files' name zw2 for a Dp constant that the cards read and do not use (g).
package unnamed

object zw2 {
    @JvmField val g: Float = 0f
    /** The color of the screens' notice under the form (a new code sent). */
    @JvmField val e: Long = androidx.compose.ui.graphics.Color.Green.value.toLong()
}
