// Adapter: the files' name MenuComposable for material3 DropdownMenu (expanded … tonalElevation, content, composer, changed, default).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MenuComposable {
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = WidgetBridge2.dropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, default,
    )
}
