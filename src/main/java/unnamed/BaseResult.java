// The base of a result that carries an ordering rank (ErrorResult ranks last with Integer.MAX_VALUE).
package unnamed;

public abstract class BaseResult implements OutcomeState {
    public final int rank;

    protected BaseResult(int rank) {
        this.rank = rank;
    }
}
