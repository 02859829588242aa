// Adapter: the files' name `GestureLoops` for Compose foundation's PointerInputScope.awaitEachGesture (CPS form).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureLoops {
    @JvmStatic
    fun awaitEachGesture(scope: PointerInputScope, block: GestureBlock, continuation: Any?): Any? =
        SuspendCalls.call(continuation) { scope.awaitEachGesture { with(block) { run() } } }
}
