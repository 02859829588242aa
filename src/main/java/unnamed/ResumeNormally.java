/*
 * Job child handler that resumes the stored continuation with Unit every time it is invoked,
 * ignoring the cause. It reports that it does not handle cancellation.
 */
package unnamed;
import kotlin.Unit;

public final class ResumeNormally extends JobChildNode {
    public final ReusableContinuation continuation;

    public ResumeNormally(ReusableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void invokeWithCause(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
