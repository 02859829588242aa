// Adapter: the files' name for an icon value, root of the chain IconRef > VectorIcon > IconVector > IconImage; holds the real ImageVector that Icon draws.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class IconRef(@JvmField val imageVector: ImageVector) : f21, AppIcon

/** The spot detail's name for an icon value. */
interface AppIcon
