/*
 * Frame that keeps a saved AppStore, the latest result and the label between suspensions.
 * invokeSuspend stores the result, sets the sign bit of label and calls load again with this
 * frame.
 */
package unnamed;

// Continuation state for AppStore.load
public final class SuspendContinuationB extends ContinuationImpl {

    public final AppStore receiver;
    public AppStore savedStore;
    public Object value;
    public int label;

    public SuspendContinuationB(AppStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.load(this);
    }
}
