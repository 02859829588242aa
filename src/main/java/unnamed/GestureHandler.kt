// The app's handler of one pointer gesture, run inside Compose's awaitEachGesture (on its restricted AwaitPointerEventScope).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

fun interface GestureHandler {
    suspend fun AwaitPointerEventScope.onGesture()
}
