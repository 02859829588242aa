package unnamed;

/**
 * Resume point for AppStore.pushGroupPhoto: invokeSuspend records the resumed value, sets the sign
 * bit of label and re-enters pushGroupPhoto with two nulls and this object.
 */
public final class PushPhotoContinuation extends p90 {
    public Object result;
    public int label;
    public final AppStore this$0;

    public PushPhotoContinuation(AppStore appStore, p90 completion) {
        super(completion);
        this.this$0 = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushGroupPhoto(null, null, this);
    }
}
