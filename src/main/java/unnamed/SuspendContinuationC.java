/*
 * Frame saving a list, a pending entry, two ints and the resumed result across suspensions.
 * invokeSuspend stores the result in initPc, sets the sign bit of dim and calls collectAndEmit
 * with itself.
 */
package unnamed;

import java.util.List;

// Continuation state for ItemStateEmitter.collectAndEmit
public final class SuspendContinuationC extends ContinuationImpl {

    public final ItemStateEmitter called;
    public List singleton;
    public PendingEntry len;
    public int savedType;
    public int savedIndex;
    public Object initPc;
    public int dim;

    public SuspendContinuationC(ItemStateEmitter emitter, ContinuationImpl continuation) {
        super(continuation);
        this.called = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.initPc = result;
        // dim serves as the label here: its sign bit flags a resumption.
        this.dim |= Integer.MIN_VALUE;
        return this.called.collectAndEmit(this);
    }
}
