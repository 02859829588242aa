// The files' name `yx` for a channel's iterator (kotlinx ChannelIterator): b = hasNext (CPS form), c = next.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class yx(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun b(continuation: Any?): Any? = SuspendCalls.call(continuation) { iterator.hasNext() }

    fun c(): Any? = iterator.next()
}
