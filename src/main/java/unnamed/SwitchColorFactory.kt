// Adapter: the files' name SwitchColorFactory for material3 SwitchDefaults.colors (five colours, then composer, changed).
package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer

object SwitchColorFactory {
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, composer: Composer, changed: Int): SwitchColors =
        WidgetBridge2.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer)
}
