// A flow collector (kotlinx FlowCollector). Kind 0 (collectLatest): cancels and joins the job of the previous value, then launches
// the action (a suspend Function2: value, continuation) for this one in the scope, keeping the job in a y62. Kind 1: writes each
// value into a produceState scope (s32).
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class vc(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val previous = first as y62
            (previous.element as Job?)?.let {
                it.cancel(qc())
                it.join()
            }
            val action = third as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            previous.element = (second as kotlinx.coroutines.CoroutineScope).launch {
                SuspendCalls.await<Any?> { action.invoke(value, it) }
            }
        } else {
            (first as s32).value = value
        }
    }
}
