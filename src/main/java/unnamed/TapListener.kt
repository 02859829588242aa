// The app's receiver of a tap position (a Compose Offset).
package unnamed

import androidx.compose.ui.geometry.Offset

fun interface TapListener {
    fun onTap(position: Offset)
}
