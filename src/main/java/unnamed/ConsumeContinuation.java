/*
 * Holds the mutex, collector, flows and step label of a suspending collect across suspension.
 * invokeSuspend records the resumed value, sets label's sign bit and calls
 * SuspendFunctions.collect again with this object, passing null and zero for the other arguments.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
public final class ConsumeContinuation extends ContinuationImpl2 {
    public Mutex mutex;
    public Callback1 collector;
    public Object result;
    public int label;
    public Upstream upstream;
    public Flow downstream;
    public Flow flow;

    public ConsumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.collect(
            null, 0L, null, this);
    }
}
