// Adapter: the files' name `PasswordIcon` for material3 Icon (image, contentDescription, modifier, tint).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PasswordIcon {
    @JvmStatic fun draw(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.icon(icon, contentDescription, modifier, tint, composer, defaults)
    @JvmStatic fun renderIcon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.icon(icon, contentDescription, modifier, tint, composer, defaults)
    @JvmStatic fun show(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        WidgetBridge.icon(icon, contentDescription, modifier, tint, composer, defaults)
}
