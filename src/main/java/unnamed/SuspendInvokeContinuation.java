/*
 * Continuation for FloatAnimatable.animateToZero. It keeps the last result, the resume label and
 * saved locals between suspensions, and invokeSuspend re-enters that method with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation
extends ContinuationImpl2 {
    public Object result;
    public float progress;
    public int label;
    public SuspendBlock state;
    public Action layoutProvider;
    public final FloatAnimatable $this;

    public SuspendInvokeContinuation(FloatAnimatable floatAnimatable, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.$this = floatAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.$this.animateToZero(null, null, this);
    }
}
