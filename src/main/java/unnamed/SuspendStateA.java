/*
 * Resumption frame for a suspending apply call. invokeSuspend stores the resumed result, sets the
 * top bit of label and calls apply again with this frame. The fields hold the three states across
 * suspensions, and the top bit lets apply tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendStateA extends ContinuationImpl2 {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeModifierApplier.apply(null, null, null, this);
    }

    public SuspendStateA(Continuation continuation) {
        super(continuation);
    }
}
