// Adapter: the files' name `p90` for the state-machine frame of a suspend function (as kotlin.coroutines.jvm.internal.ContinuationImpl):
// resumeWith runs invokeSuspend and, unless it suspended, resumes the completion with its result. The files' frames declare checked exceptions, so this is its own small base.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class p90 implements Continuation<Object> {
    private final Continuation<Object> completion;

    public p90(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
