// Adapter: the files' name `wh2` for material3 shapes (WindowsInfo.windowContent's shapes).
package unnamed

import androidx.compose.material3.Shapes

class wh2(@JvmField val shapes: Shapes)
