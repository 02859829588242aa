// Adapter: the files' name `ak0.b0` for Compose's snapshotFlow; the flow it gives collects with e(collector, cont) (Flow.collect).
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object ak0 {
    @JvmStatic
    fun b0(block: vv0): SnapshotValues = SnapshotValues(snapshotFlow { block.a() })

    class SnapshotValues(private val flow: Flow<Any?>) : Flow<Any?> by flow {
        @Suppress("UNCHECKED_CAST")
        fun e(collector: Any?, continuation: Any?): Any? =
            SuspendCalls.call(continuation) { flow.collect(collector as FlowCollector<Any?>) }
    }
}
