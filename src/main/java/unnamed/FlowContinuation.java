/*
 * Continuation handed to ChatUiKt.sendPhoto. On each resume it stores the result, updates its
 * state flags and calls sendPhoto again with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public AppStore owner;
    public ConversationItem flow;
    public ValueHolder first;
    public ValueHolder second;
    public Object result;
    public int stateFlags;

    public FlowContinuation(TaskContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags is set before re-entering sendPhoto, which receives null
        // arguments and this continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return ChatUiKt.sendPhoto(null, null, null, this);
    }
}
