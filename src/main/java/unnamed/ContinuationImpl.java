// Adapter: the files' name `ContinuationImpl` is kotlin.coroutines.jvm.internal.ContinuationImpl (the state-machine frame of a suspend function).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
