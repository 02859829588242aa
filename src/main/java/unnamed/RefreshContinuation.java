/*
 * Holds the suspended state of AppStore.refresh, with the L$ fields keeping its saved locals. On
 * resumption it records the result, sets the sign bit of label and calls refresh again with
 * itself.
 */
package unnamed;

import java.util.Map;

public final class RefreshContinuation extends ContinuationImpl2 {
    public String L$0;
    public Map L$1;
    public AppStore L$2;
    public Object result;
    public int label;
    public final AppStore this$0;

    public RefreshContinuation(AppStore appStore, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = appStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, false, this);
    }
}
