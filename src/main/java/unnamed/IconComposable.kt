// Adapter: the files' name IconComposable for material3 Icon (call shape: icon, contentDescription, modifier, tint, composer, changed, default).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconComposable {
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        WidgetBridge.icon(icon, contentDescription, modifier, tint, composer, default)

    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        WidgetBridge.icon(icon, contentDescription, modifier, tint, composer, default)

    @JvmStatic
    fun render(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        WidgetBridge.icon(icon, contentDescription, modifier, tint, composer, default)
}
