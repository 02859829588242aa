/*
 * Resume point for AppStore.login: invokeSuspend keeps the resumed value in result, sets the sign
 * bit of label and calls login again with two null arguments and this object.
 */
package unnamed;

import org.json.JSONException;

public final class LoginContinuation extends p90 {
    public String L$1;
    public Object result;
    public int label;
    public final AppStore this$0;

    public LoginContinuation(AppStore appStore, p90 completion) {
        super(completion);
        this.this$0 = appStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
