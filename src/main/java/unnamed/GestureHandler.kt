// The app's handler of one pointer gesture, run inside Compose's awaitEachGesture (on its restricted AwaitPointerEventScope).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gesture modifier's handler (ComposeContent's default branch): each gesture marks the target active while a
 * pointer is down and hands the down position (packed) to the latest callback.
 */
open class GestureHandler(
    @JvmField val scope: ComposeScope?,
    @JvmField val active: MutableState<Any?>?,
    @JvmField val target: GestureTarget?,
    @JvmField val callback: MutableState<*>?,
) : PointerInputEventHandler {
    open suspend fun AwaitPointerEventScope.onGesture() {
        val down = awaitFirstDown()
        active?.value = target
        val p = down.position
        (callback?.value as? Callback1)?.invoke((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL))
        waitForUpOrCancellation()
        active?.value = null
    }

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture { onGesture() }
    }
}
