// Adapter: the files' name `uz2` for material3 typography (WindowsInfo.windowContent's type).
package unnamed

import androidx.compose.material3.Typography

class uz2(@JvmField val typography: Typography)
