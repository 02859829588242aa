// The files' name `t32` for kotlinx.coroutines' ProducerCoroutine: a producer scope over a channel; e0(start, receiver, block)
// starts the block in the context and closes the channel when it ends (with its failure, if any).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class t32(override val coroutineContext: CoroutineContext, private val ch: Channel<Any?>) :
    kotlinx.coroutines.channels.ProducerScope<Any?>, Channel<Any?> by ch {
    override val channel: SendChannel<Any?> get() = ch

    fun e0(start: CoroutineStart, receiver: Any?, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        kotlinx.coroutines.CoroutineScope(coroutineContext).launch(start = start) {
            try {
                SuspendCalls.await<Any?> { block.invoke(receiver, it) }
                ch.close()
            } catch (e: Throwable) {
                ch.close(e)
                throw e
            }
        }
    }
}
