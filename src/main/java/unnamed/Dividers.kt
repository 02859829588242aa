// Adapter: the files' name Dividers for a material3 HorizontalDivider indented at the start (indent in dp, composer, changed, default).
package unnamed

import androidx.compose.runtime.Composer

object Dividers {
    @JvmStatic
    fun divider(startIndent: Float, composer: Composer, changed: Int, default: Int) =
        WidgetBridge2.divider(if (default and 1 != 0) 0f else startIndent, composer)
}
