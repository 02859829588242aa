// Adapter: the files' name IconWidgets for material3 Icon (call shape: icon, contentDescription, modifier, tint, composer, changed, default).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconWidgets {
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        WidgetBridge.icon(icon, contentDescription, modifier, tint, composer, default)
}
