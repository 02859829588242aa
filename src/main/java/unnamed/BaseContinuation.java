// Adapter: the files' name for Kotlin's BaseContinuationImpl (the suspend state machine's base: resumeWith runs invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
