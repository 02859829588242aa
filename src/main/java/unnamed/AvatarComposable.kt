// Adapter: the memo row's name for the app's avatar (a picture, or the name's initial on its seed colour); see CommonWidgets.Avatar.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AvatarComposable {
    @JvmStatic fun Avatar(name: String?, seed: Int?, url: String?, size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AppWidgets.avatarCall(name, seed, url, size, modifier, composer)
}
