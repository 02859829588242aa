// Adapter: the files' name `PairConverter` for Compose's colour-space Connector from one ColorSpec to another, with a render
// intent (0 perceptual, 1 relative, 2 saturation, 3 absolute). ColorConverter is the same from a space to itself (identity).
package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

open class PairConverter(source: ColorSpec, destination: ColorSpec, intent: Int) {
    @JvmField
    val connector: Connector = source.space.connect(
        destination.space,
        when (intent) {
            0 -> RenderIntent.Perceptual
            1 -> RenderIntent.Relative
            2 -> RenderIntent.Saturation
            else -> RenderIntent.Absolute
        },
    )
}

class ColorConverter(source: ColorSpec, destination: ColorSpec, intent: Int) : PairConverter(source, destination, intent)
