// Adapter: the files' name `nz` for kotlinx.coroutines' CancellableContinuationImpl (q = initCancellability, s = invokeOnCancellation,
// p = getResult, i = cancel), held by delegation as ResumableContinuation does.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class nz {
    private final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public nz(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void q() {
        impl.initCancellability();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void s(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    public Object p() {
        return impl.getResult();
    }

    public boolean i(Throwable cause) {
        return impl.cancel(cause);
    }

    /** Resumes with a value (or a failure as kotlin.Result boxes it). */
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
