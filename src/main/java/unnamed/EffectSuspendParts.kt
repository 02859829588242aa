// What EffectSuspendContinuation.kt's loops take (no other file names these types): a polling loop's task with its pending
// delay, and a pointer-input node, whose scope runs its handler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Deferred

/** runPollingLoop's task: the signal it waits on, and the delay pending (a [DelayHandleImpl]), if any. */
interface PollingTask {
    val pollSignal: Deferred<*>?
    val delay: Any?
}

/** A pending delay; runPollingLoop fires it after a frame. */
interface DelayHandleImpl {
    fun fire()
}

/** A pointer-input node: the scope in which handlePointerInput runs its [handler]. */
interface PointerHolder : PointerInputScope {
    val handler: PointerInputEventHandler
}
