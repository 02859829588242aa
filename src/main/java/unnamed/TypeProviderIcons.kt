// Adapter: the map tab's named icons (read through TypeProvider), each a lazy real material icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.PinDrop
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material.icons.filled.ZoomOut

object TypeProviderIcons {
    @JvmField val add = LazyIcon { IconImage(Icons.Filled.Add) }
    @JvmField val arrowBack = LazyIcon { IconImage(Icons.AutoMirrored.Filled.ArrowBack) }
    @JvmField val favorite = LazyIcon { IconImage(Icons.Filled.Favorite) }
    @JvmField val favoriteBorder = LazyIcon { IconImage(Icons.Filled.FavoriteBorder) }
    @JvmField val filter = LazyIcon { IconImage(Icons.Filled.FilterList) }
    @JvmField val layers = LazyIcon { IconImage(Icons.Filled.Layers) }
    @JvmField val myLocation = LazyIcon { IconImage(Icons.Filled.MyLocation) }
    @JvmField val navigate = LazyIcon { IconImage(Icons.Filled.Navigation) }
    @JvmField val pinDrop = LazyIcon { IconImage(Icons.Filled.PinDrop) }
    @JvmField val zoomOut = LazyIcon { IconImage(Icons.Filled.ZoomOut) }
    private val check = LazyIcon { IconImage(Icons.Filled.Check) }
    private val close = LazyIcon { IconImage(Icons.Filled.Close) }
    private val place = LazyIcon { IconImage(Icons.Filled.Place) }
    private val search = LazyIcon { IconImage(Icons.Filled.Search) }
    private val star = LazyIcon { IconImage(Icons.Filled.Star) }
    private val zoomIn = LazyIcon { IconImage(Icons.Filled.ZoomIn) }

    @JvmStatic fun check(): IconRef = check.value as IconRef
    @JvmStatic fun close(): IconRef = close.value as IconRef
    @JvmStatic fun place(): IconRef = place.value as IconRef
    @JvmStatic fun search(): IconRef = search.value as IconRef
    @JvmStatic fun star(): IconRef = star.value as IconRef
    @JvmStatic fun zoomIn(): IconRef = zoomIn.value as IconRef
}
