/*
 * Holds the resume state for ConversationScreens.awaitStates. On resume it stores the result, sets
 * the sign bit of resumeLabel and re-enters awaitStates with itself; the three mp1 fields carry
 * values across suspensions.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends p90 {
    public Object result;
    public mp1 secondState;
    public mp1 thirdState;

    public SuspendInvokeContinuation2(n90 continuation) {
        super(continuation);
    }

    public int resumeLabel;
    public mp1 firstState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ConversationScreens.awaitStates(null, null, null, null, this);
    }
}
