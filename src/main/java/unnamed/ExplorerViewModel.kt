// Adapter: the files' name `ExplorerViewModel` for an icon holder (not a view model): real material icons, as ImageVectors
// (read by the Kotlin screens), as lazies and functions of PasswordVisibility (read by the Java ones), and the icon-set receivers.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object ExplorerViewModel {
    private fun icon(image: () -> ImageVector): Lazy<Any> = lazy { PasswordVisibility(image()) }

    // The icon-set receivers the files read before picking an icon.
    @JvmField val iconSet: IconSet = AppIcons
    /** The icon-set receiver the admin thread screen reads before an icon (ViewModelOwner). */
    @JvmField val DEFAULT: ViewModelOwner = object : ViewModelOwner {}
    @JvmField val registry: IconRegistry = AppIcons
    @JvmField val holder: StateHolder<Any?> = StateAdapter.mutableStateOf(null)
    @JvmField val stateHolder: StateHolder3<Any?> = object : StateHolder3<Any?>, Lazy<Any?> by lazyOf(null) {}

    // Real ImageVectors (the Kotlin screens hand them to material3 Icon).
    @JvmField val lock: ImageVector = Icons.Filled.Lock
    @JvmField val back: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmField val moreVert: ImageVector = Icons.Filled.MoreVert
    @JvmField val add: ImageVector = Icons.Filled.Add
    @JvmField val send: ImageVector = Icons.AutoMirrored.Filled.Send
    @JvmField val imageOff: ImageVector = Icons.Filled.BrokenImage
    @JvmField val place: ImageVector = Icons.Filled.Place

    // Lazies of PasswordVisibility.
    @JvmField val badgeIcon = icon { Icons.Filled.EmojiEvents }
    @JvmField val showPasswordState = icon { Icons.Filled.Visibility }
    @JvmField val hidePasswordState = icon { Icons.Filled.VisibilityOff }
    @JvmField val favoriteFilled = icon { Icons.Filled.Favorite }
    @JvmField val favoriteOutline = icon { Icons.Filled.FavoriteBorder }
    @JvmField val memosIcon = icon { Icons.AutoMirrored.Filled.Comment }
    @JvmField val directionsIcon = icon { Icons.Filled.Directions }
    @JvmField val detailsIcon = icon { Icons.Filled.Info }

    private val visited by icon { Icons.Filled.CheckCircle }
    private val error by icon { Icons.Filled.ErrorOutline }
    private val empty by icon { Icons.Filled.Forum }
    private val profile by icon { Icons.Filled.Person }
    private val close by icon { Icons.Filled.Close }

    @JvmStatic fun visitedIcon(): PasswordVisibility = visited as PasswordVisibility
    @JvmStatic fun errorIcon(): PasswordVisibility = error as PasswordVisibility
    @JvmStatic fun emptyIcon(): PasswordVisibility = empty as PasswordVisibility
    @JvmStatic fun profileIcon(): PasswordVisibility = profile as PasswordVisibility
    @JvmStatic fun visibility(): PasswordVisibility = close as PasswordVisibility
}
