// The completion of a coroutine started undispatched: it keeps the thread context to restore when it resumes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface UndispatchedCompletion extends StackFrame {
    void saveThreadContext(CoroutineContext context, Object oldValue);
}
