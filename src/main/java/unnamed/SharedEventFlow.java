// Adapter: the files' name `SharedEventFlow` for collecting a kotlinx SharedFlow (SharedFlow.collect).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEventFlow {
    private SharedEventFlow() {
    }

    public static Object collect(Object flow, Object collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
