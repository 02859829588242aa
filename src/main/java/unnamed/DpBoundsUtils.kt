// Adapter: the files' name `DpBoundsUtils` for Dp equality and Dp's text form (androidx.compose.ui.unit.Dp), and for a boxed Dp ([value] in dp).
package unnamed

import androidx.compose.ui.unit.Dp

class DpBoundsUtils(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        @JvmStatic
        fun dpToString(value: Float): String = Dp(value).toString()
    }
}
