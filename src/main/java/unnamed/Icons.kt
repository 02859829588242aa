// Adapter: the files' name `Icons` for the group screen's and admin editor's icons, each a real material icon (lazy fields where the files read .getValue()).
package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhotoCamera

object Icons {
    @JvmField val REGISTRY: IconRegistry = IconRegistry.INSTANCE
    @JvmField val PHOTO_ICON: StateHolder3<Any?> = yg0.H { IconImage(androidx.compose.material.icons.Icons.Filled.PhotoCamera) }
    @JvmField val MORE_ICON: StateHolder3<Any?> = yg0.H { IconImage(androidx.compose.material.icons.Icons.Filled.MoreVert) }
    @JvmField val ADMIN_ICON: StateHolder3<Any?> = yg0.H { IconImage(androidx.compose.material.icons.Icons.Filled.AdminPanelSettings) }

    @Suppress("DEPRECATION")
    @JvmStatic fun backIcon(): IconVector = IconImage(androidx.compose.material.icons.Icons.Filled.ArrowBack)
    @JvmStatic fun peopleIcon(): IconVector = IconImage(androidx.compose.material.icons.Icons.Filled.People)
    @JvmStatic fun lockIcon(): IconVector = IconImage(androidx.compose.material.icons.Icons.Filled.Lock)
    @JvmStatic fun addIcon(): IconVector = IconImage(androidx.compose.material.icons.Icons.Filled.Add)
    @JvmStatic fun personIcon(): IconVector = IconImage(androidx.compose.material.icons.Icons.Filled.Person)
}
