// Adapter: the files' name VectorIcon for an icon value, in the chain IconRef > VectorIcon > IconVector > IconImage (every icon is an IconImage, so it passes as each name).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class VectorIcon(imageVector: ImageVector) : IconRef(imageVector)
