// Adapter: the files' name for a few shared sizes, colours and helpers (padding, equality, the composition's coroutine scope).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

object DimensionConstants {
    @JvmField val largeSize: Float = 16f
    @JvmField val defaultSpacing: Float = 8f
    @JvmField val colorCoral: Long = ColorOps.pack(Color(0xFFE8684A))
    @JvmField val colorForest: Long = ColorOps.pack(Color(0xFF2E7D32))

    /** The colour for a category name; unknown names get the coral accent. */
    @JvmStatic fun colorForTheme(category: String?): Long = when (category?.lowercase()) {
        "forest", "nature", "park" -> colorForest
        "water", "lake", "river", "beach" -> ColorOps.pack(Color(0xFF1565C0))
        "urban", "city", "building" -> ColorOps.pack(Color(0xFF6A1B9A))
        else -> colorCoral
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun primaryBrush(composer: Composer): unnamed.Brush =
        unnamed.Brush(Brush.linearGradient(listOf(Color(0xFFE8684A), Color(0xFFF2A65A))))

    @JvmStatic fun rememberCoroutineScope(composer: Composer): CoroutineScope =
        SpotUiHelpers.rememberScope(composer)

    @JvmStatic fun padding(modifier: Modifier, all: Float): AnyModifier = Mods.padding(modifier, all)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): AnyModifier =
        Mods.padding(modifier, horizontal, vertical)

    /** The Kotlin default-argument form (mask bits leave a side at its default). */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): AnyModifier =
        Mods.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun equalsSafe(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
