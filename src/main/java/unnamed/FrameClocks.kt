// Adapter: the files' name `FrameClocks` for the context's Compose MonotonicFrameClock and its withFrameNanos (CPS form).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
class FrameClocks(private val clock: MonotonicFrameClock) {
    fun withFrameNanos(onFrame: (Long) -> Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation) { clock.withFrameNanos(onFrame) }

    companion object {
        @JvmStatic
        fun frameClock(context: CoroutineContext) = FrameClocks(context.monotonicFrameClock)
    }
}
