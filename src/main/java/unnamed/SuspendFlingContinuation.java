package unnamed;

/**
 * Continuation state for the suspending call to {@link SliderValueSync#performFling}.
 */
public final class SuspendFlingContinuation extends p90 {
    public int label;
    public final SliderValueSync owner;
    public Object result;

    public SuspendFlingContinuation(final SliderValueSync owner, final p90 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set before re-entering performFling; the lower bits of label keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, this);
    }
}
