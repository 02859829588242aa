// Adapter: the files' name for an icon value; holds the real ImageVector that Icon draws.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class IconRef(@JvmField val imageVector: ImageVector) : VectorIcon, IconVector, IconImage
