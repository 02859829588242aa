// Adapter: the files' name `RadiusUtil` for Compose's CornerRadius as a packed long (x in the high 32 bits, y in the low):
// same is its equality, describe its toString.
package unnamed

import androidx.compose.ui.geometry.CornerRadius

object RadiusUtil {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun describe(packed: Long): String =
        CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
