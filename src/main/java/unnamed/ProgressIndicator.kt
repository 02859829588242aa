// Adapter: the files' name ProgressIndicator for material3 CircularProgressIndicator (call shape: modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicator {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int) =
        WidgetBridge2.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, default)

    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int) =
        WidgetBridge2.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, default)
}
