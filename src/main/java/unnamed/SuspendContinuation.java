package unnamed;

/**
 * Continuation that stores the resumed result and re-enters owner.unlockKeys; label holds the
 * state to resume from.
 */
public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final KeyManager owner;
    public String key;

    public SuspendContinuation(KeyManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resumed flag so the owner's state machine continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unlockKeys(null, this);
    }
}
