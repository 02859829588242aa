// Adapter: the files' name `RestrictedSuspendBlock` for a suspend lambda of arity 2 whose frames are ContinuationHandles (as kotlin's RestrictedSuspendLambda):
// subclasses write create(value, ContinuationHandle) and invokeSuspend; p90 runs the frame. A runtime that calls invoke(receiver, continuation) starts it.
package unnamed;

public abstract class RestrictedSuspendBlock extends p90 implements ContinuationHandle {
    public RestrictedSuspendBlock(ContinuationHandle completion) {
        super(completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);
}
