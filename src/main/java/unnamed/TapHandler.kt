// The onTap callback handed to Compose's detectTapGestures: passes the tap position on to a TapListener.
package unnamed

import androidx.compose.ui.geometry.Offset

class TapHandler(private val listener: TapListener, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        listener.onTap(position)
    }
}
