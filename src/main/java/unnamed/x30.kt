// Adapter: the files' name `x30` for a material3 colour scheme (WindowsInfo.windowContent's colours; ConversationScreens reads one from a local).
package unnamed

import androidx.compose.material3.ColorScheme

class x30(@JvmField val scheme: ColorScheme)
