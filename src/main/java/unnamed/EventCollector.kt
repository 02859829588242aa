// A flow collector (kotlinx FlowCollector) that hands each hub event to its EventTarget.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val target: EventTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.onEvent(value)
    }
}
