// Adapter: the files' name `t13` for the icon set (Icons.Filled.*) the screens pick icons from; each is a real material icon, chosen from what its callers show.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object t13 {
    private val icons = HashMap<ImageVector, IconImage>()
    private fun icon(image: ImageVector): IconImage = synchronized(icons) { icons.getOrPut(image) { IconImage(image) } }

    /** The icon set receiver (Icons.Filled). */
    @JvmField val a: oa1 = oa1.FILLED

    /** Close / clear. */
    @JvmStatic fun d(): IconImage = icon(Icons.Filled.Close)
    /** Add. */
    @JvmStatic fun i(): IconImage = icon(Icons.Filled.Add)
    /** Groups. */
    @JvmStatic fun p(): IconImage = icon(Icons.Filled.Groups)
    /** Edit. */
    @JvmStatic fun h(): IconImage = icon(Icons.Filled.Edit)
    /** Search. */
    @JvmStatic fun l(): IconImage = icon(Icons.Filled.Search)
    /** The timestamp bubble's clock. */
    @JvmStatic fun e(): IconImage = icon(Icons.Filled.Schedule)
    /** Blocked accounts. */
    @JvmStatic fun j(): IconImage = icon(Icons.Filled.Block)
    /** Rating icons: level 1 (g), level 3 (m); level 5 is D0. */
    @JvmStatic fun g(): IconImage = icon(Icons.Filled.Place)
    @JvmStatic fun m(): IconImage = icon(Icons.Filled.ThumbUp)

    /** Reload. */
    @JvmField val o0: Lazy<Any> = lazy { icon(Icons.Filled.Refresh) }
    /** A one-to-one conversation. */
    @JvmField val d1: Lazy<Any> = lazy { icon(Icons.Filled.Person) }
    /** The encryption notice. */
    @JvmField val R: Lazy<Any> = lazy { icon(Icons.Filled.Lock) }
    /** Reveal. */
    @JvmField val T: Lazy<Any> = lazy { icon(Icons.Filled.Visibility) }
    /** Rating level 5. */
    @JvmField val D0: Lazy<Any> = lazy { icon(Icons.Filled.Star) }
}
