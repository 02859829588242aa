// The block that Compose's awaitEachGesture runs for each gesture: hands it to a GestureHandler.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class GestureBlock(private val handler: GestureHandler, completion: Any?, private val kind: Int) {
    suspend fun AwaitPointerEventScope.run() {
        with(handler) { onGesture() }
    }
}
