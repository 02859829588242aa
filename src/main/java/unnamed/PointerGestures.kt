// Adapter: the files' pointer-gesture helper awaitFirstPress, handing on to Compose's awaitFirstDown (as the transform gestures call it).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange = awaitFirstDown(requireUnconsumed = false)
