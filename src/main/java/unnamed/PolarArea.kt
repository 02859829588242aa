// Adapter: the files' name `PolarArea` for Compose's Size.center on a packed Size (the packed Offset of its middle).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object PolarArea {
    @JvmStatic fun center(size: Long): Long = Size(size).center.packedValue
}
