// Adapter: the app's icons under the files' names, each a real material icon (material-icons-core/-extended).
package unnamed

import kotlin.Lazy
import kotlin.lazy
import java.util.HashMap
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Comment
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.LinkOff
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons : IconRegistry {
    private fun ref(image: () -> ImageVector): Lazy<Any> = lazy { IconImage(image()) }
    private fun image(image: () -> ImageVector): Lazy<Any> = lazy { image() }

    // The icon set receivers the files read before picking an icon: all are this object.
    @JvmField val registry: IconRegistry = this
    @JvmField val defaults: IconSet = this
    @JvmField val icons: IconSet = this
    @JvmField val theme: IconTheme = this

    // Icons the files read as lazies (cast to IconRef and its other names; each an IconImage, the last of the chain).
    @JvmField val homeIcon = ref { Icons.Filled.Home }
    @JvmField val layersIcon = ref { Icons.Filled.Layers }
    @JvmField val locateIcon = ref { Icons.Filled.MyLocation }
    @JvmField val signOutIcon = ref { Icons.AutoMirrored.Filled.Logout }
    @JvmField val saveIcon = ref { Icons.Filled.Save }
    @JvmField val notificationIcon = ref { Icons.Filled.Notifications }
    @JvmField val activityIcon = ref { Icons.Filled.Timeline }
    @JvmField val collapseIcon = ref { Icons.Filled.ExpandLess }
    @JvmField val exploreIcon = ref { Icons.Filled.Explore }
    @JvmField val helpIcon = ref { Icons.AutoMirrored.Filled.Help }
    @JvmField val infoIcon = ref { Icons.Filled.Info }
    @JvmField val info = ref { Icons.Filled.Info }
    @JvmField val mapIcon = ref { Icons.Filled.Map }
    @JvmField val moreIcon = ref { Icons.Filled.MoreVert }
    @JvmField val profileIcon = ref { Icons.Filled.Person }
    @JvmField val topRankIcon = ref { Icons.Filled.EmojiEvents }
    @JvmField val linkOff = ref { Icons.Filled.LinkOff }
    @JvmField val accessIcon = ref { Icons.Filled.VpnKey }
    @JvmField val addIcon = ref { Icons.Filled.Add }
    @JvmField val circleIcon = ref { Icons.Filled.Circle }
    @JvmField val commentIcon = ref { Icons.AutoMirrored.Filled.Comment }
    @JvmField val emptyActivityIcon = ref { Icons.Filled.Inbox }
    @JvmField val likeIcon = ref { Icons.Filled.ThumbUp }
    @JvmField val photoIcon = ref { Icons.Filled.Photo }
    @JvmField val update = ref { Icons.Filled.SystemUpdate }
    @JvmField val visitIcon = ref { Icons.Filled.Visibility }

    @JvmField val SETTINGS = LazyIcon { IconImage(Icons.Filled.Settings) }

    // Lazies the files cast to the real ImageVector.
    @JvmField val copyIcon = image { Icons.Filled.ContentCopy }
    @JvmField val detailsIcon = image { Icons.Filled.Description }
    @JvmField val linkIcon = image { Icons.Filled.Link }
    @JvmField val postIcon = image { Icons.AutoMirrored.Filled.Article }
    @JvmField val shareIcon = image { Icons.Filled.Share }

    private val refs = HashMap<ImageVector, IconImage>()
    private fun refOf(image: ImageVector): IconImage = synchronized(refs) { refs.getOrPut(image) { IconImage(image) } }

    @JvmStatic fun starIcon(): IconImage = refOf(Icons.Filled.Star)
    @JvmStatic fun pin(): IconImage = refOf(Icons.Filled.Place)
    @JvmStatic fun verifiedIcon(): IconImage = refOf(Icons.Filled.Verified)
    @JvmStatic fun checkIcon(): IconImage = refOf(Icons.Filled.Check)
    @JvmStatic fun editIcon(): IconImage = refOf(Icons.Filled.Edit)
    @JvmStatic fun circleIcon(): IconImage = refOf(Icons.Filled.Circle)
    @JvmStatic fun privacyIcon(): IconImage = refOf(Icons.Filled.PrivacyTip)
    @JvmStatic fun close(): IconImage = refOf(Icons.Filled.Close)
    @JvmStatic fun warning(): IconImage = refOf(Icons.Filled.Warning)
    @JvmStatic fun spotsIcon(): IconImage = refOf(Icons.Filled.Place)
    @JvmStatic fun mapIcon(): IconImage = refOf(Icons.Filled.Map)
    @JvmStatic fun addIcon(): IconImage = refOf(Icons.Filled.Add)
    @JvmStatic fun sparkIcon(): IconImage = refOf(Icons.Filled.AutoAwesome)
    @JvmStatic fun chevronIcon(): IconImage = refOf(Icons.Filled.ChevronRight)
    @JvmStatic fun search(): IconImage = refOf(Icons.Filled.Search)
    @JvmStatic fun searchIcon(): IconImage = refOf(Icons.Filled.Search)
    @JvmStatic fun clearIcon(): IconImage = refOf(Icons.Filled.Clear)
    @JvmStatic fun help(): IconImage = refOf(Icons.AutoMirrored.Filled.Help)
    @JvmStatic fun account(): IconImage = refOf(Icons.Filled.AccountCircle)

    // Members the files use as the real ImageVector.
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun addPhotoIcon(): ImageVector = Icons.Filled.AddAPhoto
    @JvmStatic fun removeIcon(): ImageVector = Icons.Filled.RemoveCircle
}
