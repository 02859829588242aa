/*
 * Job completion handler that resumes a waiting continuation with the job's final outcome.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
public final class ResumeOnCancellation extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ResumeOnCancellation(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesException() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object state = this.getJob().getState();
        // A CompletedState carries a failure cause, so the continuation resumes with that failure;
        // any other state is unwrapped and delivered as the result.
        if (state instanceof CompletedState) {
            this.continuation.resumeWith(ResultHelpers.failure(((CompletedState) state).cause));
            return;
        }
        this.continuation.resumeWith(ComposeHelpers.unwrapValue(state));
    }

}
