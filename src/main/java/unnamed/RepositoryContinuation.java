/*
 * Keeps a repository and the step label of AppStore.loadBonusStatus across suspension.
 * invokeSuspend stores the resumed value, sets label's sign bit and calls loadBonusStatus again on
 * owner with itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl2 {
    public AppStore repository;
    public Object result;
    public int label;
    public final AppStore owner;

    public RepositoryContinuation(AppStore repository, ContinuationImpl2 continuation) {
        super(continuation);
            this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBonusStatus(this);
    }
}
