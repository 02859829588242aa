// Support: the files' name for a suspended caller waiting on a request: its coroutine context and resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContinuationContext implements Continuation<Object> {
    public final CoroutineContext context;
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContinuationContext(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
        this.context = delegate.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
