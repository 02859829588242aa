// Adapter: the files' boxed colour (a packed Compose colour in `value`) and colour helpers over the real Color API; ColorValue and Color2 extend it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

open class ColorOps(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorOps && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** The packed value of a real Color, as Java code keeps colours. */
        @JvmStatic fun pack(color: Color): Long = color.value.toLong()

        /** [color] (packed) with its alpha set to [alpha]. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = pack(Color(color.toULong()).copy(alpha = alpha))

        /** 0xAARRGGBB of a packed colour. */
        @JvmStatic fun argb(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmField val white: Long = pack(Color.White)
        @JvmField val transparent: Long = pack(Color.Transparent)
        @JvmField val Unspecified: Long = pack(Color.Unspecified)
        @JvmField val unspecified: Long = Unspecified
        @JvmField val contentLight: Long = white
        @JvmField val baseDark: Long = pack(Color(0xFF1A1C1E))
        @JvmField val disabledColor: Long = pack(Color(0xFF9AA0A8))
        @JvmField val Scrim: Long = pack(Color.Black.copy(alpha = 0.32f))
    }
}
