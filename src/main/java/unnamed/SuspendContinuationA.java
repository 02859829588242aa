/*
 * Keeps locals across suspension points. On resume it stores the result in xResult, sets the sign
 * bit of label and re-enters loadLocationVotes with a null argument and this frame.
 */
package unnamed;

// Continuation state for AppStore.loadLocationVotes
public final class SuspendContinuationA extends ContinuationImpl {

    public final AppStore parent;
    public String savedText;
    public Object xResult;
    public int label;

    public SuspendContinuationA(AppStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.parent = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.xResult = result;
        // The callee checks this sign bit to tell a resume from a fresh call; the lower bits keep
        // the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.parent.loadLocationVotes(null, this);
    }
}
