// Support: the names CollectFlowLambda uses: a flow it collects into a collector, a collector that sends each value into a
// producer's channel (kotlinx.coroutines' SendingCollector, which it keeps internal), and the channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The channel of a producer scope that values are sent into. */
typealias SendScope = SendChannel<Any?>

/** A flow, collected into a given collector. */
open class FlowHolder(@JvmField val flow: Flow<Any?>) {
    suspend fun collectInto(collector: ValueCollector) = flow.collect(collector)
}

/** Sends each value it gets into [channel]. */
class FlowCollectorWrapper(private val channel: SendScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}
