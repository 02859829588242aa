// Adapter: the files' name ChipRow for equality, padding and coroutine-scope helpers.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

object ChipRow {
    @JvmStatic fun safeEquals(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun isSame(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope =
        SpotUiHelpers.rememberScope(composer)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): AnyModifier =
        Mods.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): AnyModifier = Mods.padding(modifier, all)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): AnyModifier =
        Mods.padding(modifier, horizontal, vertical)
}
