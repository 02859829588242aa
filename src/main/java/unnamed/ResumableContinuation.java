// Adapter: the files' name `ResumableContinuation` for kotlinx.coroutines' CancellableContinuationImpl (the continuation that
// suspendCancellableCoroutine makes), held by delegation since Kotlin callers can't reach its published-internal members.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ResumableContinuation implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public ResumableContinuation(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    /** The value if already resumed, else the suspension marker (the caller then returns it). */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
