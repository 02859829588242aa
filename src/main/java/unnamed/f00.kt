// The files' name `f00` for a channel-backed flow (kotlinx ChannelFlow): its context (e), buffer capacity (f) and overflow (g);
// collectTo sends its values into a producer scope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

abstract class f00(@JvmField val e: CoroutineContext, @JvmField val f: Int, @JvmField val g: BufferOverflow) {
    abstract suspend fun collectTo(scope: kotlinx.coroutines.channels.ProducerScope<Any?>)
}
