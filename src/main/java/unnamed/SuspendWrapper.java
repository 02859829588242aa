/*
 * Continuation frame for a suspending dispatchPreFling call on the delegate.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final NestedScrollDelegate delegate;

    public SuspendWrapper(NestedScrollDelegate nestedScrollDelegate, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = nestedScrollDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so the delegate's state
        // machine continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatchPreFling(0L, 0L, this);
    }
}
