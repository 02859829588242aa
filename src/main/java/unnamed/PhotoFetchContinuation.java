/*
 * Continuation for Pager.fetch that keeps the label and saved locals across suspensions; on resume
 * it stores the result, sets the label's sign bit and calls fetch again with itself.
 */
package unnamed;

public final class PhotoFetchContinuation extends ContinuationImpl {

    public int savedIndex;
    public FetchState savedState;
    public Object result;
    public int label;
    public final Pager owner;

    public PhotoFetchContinuation(Pager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, null, this);
    }
}
