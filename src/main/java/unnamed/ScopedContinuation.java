// Adapter: the files' name `ScopedContinuation` for kotlinx's ScopeCoroutine (a coroutine that runs in the scope of its
// caller's continuation, the delegate): afterResume is the files' onResume, afterCompletionUndispatched their
// onCompletedUndispatched (ThreadContextContinuation, the files' UndispatchedCoroutine, overrides both).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ScopedContinuation extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final TaskContinuation delegate;

    public ScopedContinuation(TaskContinuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    protected void afterResume(Object state) {
        onResume(state);
    }

    @Override
    public void afterCompletionUndispatched() {
        onCompletedUndispatched();
    }

    public void onResume(Object state) {
        super.afterResume(state);
    }

    public void onCompletedUndispatched() {
    }
}
