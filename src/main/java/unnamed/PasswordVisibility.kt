// Adapter: the files' name `PasswordVisibility` for an icon image (a real ImageVector); the last of the IconRef chain.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class PasswordVisibility(imageVector: ImageVector) : IconImage(imageVector)
