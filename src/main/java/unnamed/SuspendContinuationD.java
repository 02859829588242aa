/*
 * Frame for run in which topBits serves as the label and type receives the resumed result.
 * Resuming calls run with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
// Continuation state for SuspendTarget.run
public final class SuspendContinuationD extends ContinuationImpl {

    public final SuspendTarget arg;
    public Object type;
    public SuspendTarget value;
    public int topBits;
    public Object savedObject;

    public SuspendContinuationD(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.arg = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.type = result;
        this.topBits |= Integer.MIN_VALUE;
        return this.arg.run(null, this);
    }
}
