// The app's event hub: a shared flow that screens collect (`flow`) and actions emit into (CPS `emit`).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class EventHub {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    fun emit(event: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) { flow.emit(event) }
}
