// Adapter: the files' name `DpBoundsUtils` for Dp equality and Dp's text form (androidx.compose.ui.unit.Dp).
package unnamed

import androidx.compose.ui.unit.Dp

object DpBoundsUtils {
    @JvmStatic
    fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()
}
