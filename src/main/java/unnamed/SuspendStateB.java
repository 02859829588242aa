/*
 * Resumption frame for loadItems. invokeSuspend stores the resumed result, sets the top bit of
 * label and calls loadItems again with this frame. The three state fields survive across
 * suspensions, and the top bit lets loadItems tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendStateB extends ContinuationImpl2 {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemLayout.loadItems(null, null, null, null, this);
    }

    public SuspendStateB(Continuation continuation) {
        super(continuation);
    }
}
