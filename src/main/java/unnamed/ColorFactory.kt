// Adapter: the files' colour constructors (from ARGB, from RGB, from float components) over the real Color functions.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorOps.pack(Color(argb))
    @JvmStatic fun fromRgb(rgb: Int): Long = ColorOps.pack(Color(0xFF000000L or rgb.toLong()))
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        ColorOps.pack(Color(red, green, blue, alpha, colorSpace as? ColorSpace ?: ColorSpaces.Srgb))
}
