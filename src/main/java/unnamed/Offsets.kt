// Adapter: the files' name `Offsets` for Compose Offset arithmetic on packed offsets (Offset.times).
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
}
