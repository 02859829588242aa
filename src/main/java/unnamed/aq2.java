// Adapter: the files' name `aq2` for a suspend lambda (as kotlin's SuspendLambda) whose frames are n90 continuations:
// subclasses write create(value, n90) and invokeSuspend; p90 runs the frame. A runtime that calls invoke(receiver, continuation) starts it.
package unnamed;

public abstract class aq2 extends p90 implements n90 {
    public final int arity;

    public aq2(int arity, n90 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract n90 create(Object value, n90 completion);
}
