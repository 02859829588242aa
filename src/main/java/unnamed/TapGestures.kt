// Adapter: the files' name `TapGestures` for Compose foundation's tap gesture detector (PointerInputScope.detectTapGestures),
// in the CPS form with the files' default mask (bit 0 onDoubleTap, bit 1 onLongPress, bit 2 onPress, bit 3 onTap).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object TapGestures {
    @JvmStatic
    fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        continuation: Any?,
        mask: Int,
    ): Any? = SuspendCalls.call(continuation) {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val longPress = if (mask and 2 != 0) null else onLongPress
        val tap = if (mask and 8 != 0) null else onTap
        val press = if (mask and 4 != 0) null else onPress
        if (press == null) {
            scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap)
        } else {
            scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onPress = press, onTap = tap)
        }
    }
}
