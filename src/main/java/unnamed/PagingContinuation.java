/*
 * Keeps name and the step label of AppStore.fetchPage across suspension. On resume it stores the
 * value, sets label's sign bit and calls fetchPage again with null arguments and itself.
 */
package unnamed;

public final class PagingContinuation extends ContinuationImpl2 {
    public String name;
    public Object result;
    public int label;
    public final AppStore owner;

    public PagingContinuation(AppStore repository, ContinuationImpl2 continuation) {
        super(continuation);
            this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, null, null, this);
    }
}
