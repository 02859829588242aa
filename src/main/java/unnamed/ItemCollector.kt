// A flow collector (kotlinx FlowCollector) that hands each item to its ItemReceiver.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemCollector(private val receiver: ItemReceiver, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver.receive(value)
    }
}
