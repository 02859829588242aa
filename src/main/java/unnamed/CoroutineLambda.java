// Adapter: the files' name `CoroutineLambda` for a suspend lambda (as kotlin's SuspendLambda) whose frames are TaskContinuations:
// subclasses write create(value, TaskContinuation) and invokeSuspend; p90 runs the frame.
package unnamed;

public abstract class CoroutineLambda extends p90 implements TaskContinuation {
    public final int arity;

    public CoroutineLambda(int arity, TaskContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public Chainable getContext() {
        return TaskContext.of(super.getContext());
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);
}
