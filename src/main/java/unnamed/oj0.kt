// A flow collector (kotlinx FlowCollector) that hands each value to a wj.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class oj0(private val receiver: wj, private val scope: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver.a(value)
    }
}
