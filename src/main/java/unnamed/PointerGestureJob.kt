/*
 * Runs one of three pointer-input jobs against a shared GestureState, picked by mode.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Gesture jobs launched for a pointer input scope; [mode] selects which one runs. */
class PointerGestureJob(
    private val pointerScope: PointerInputScope,
    private val state: GestureState,
    private val mode: Byte
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 runs PointerScopeJob inside coroutineScope, so it returns only once that block
        // and its children finish; mode 1 repeats GestureTracker for each gesture; every other
        // mode detects drags, where drag end and drag cancel share DragStopCallback, told apart by
        // 0 and 1.
        when (mode.toInt()) {
            0 -> coroutineScope(PointerScopeJob(pointerScope, state, 2))
            1 -> pointerScope.awaitEachGesture(GestureTracker(state))
            else -> pointerScope.detectDragGestures(
                onDragStart = DragStartCallback(state, 0),
                onDragEnd = DragStopCallback(state, 0),
                onDragCancel = DragStopCallback(state, 1),
                onDrag = StateAction(state, 13)
            )
        }
    }
}
