// A flow collector (kotlinx FlowCollector) for hub events. Kind 3: adds each event to a list and hands the list to an EventSink;
// kind 4: hands each event to an EventScreen with the collecting scope.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 3) {
            val collected = first as ArrayList<Any?>
            collected.add(value)
            (second as EventSink).onEvents(collected)
        } else {
            (first as EventScreen).onEvent(value, second as CoroutineScope)
        }
    }
}
