/*
 * Suspended state for AppStore.reportAccess, saving one string local. Resuming stores the result,
 * sets the sign bit of label and re-enters reportAccess with null arguments and itself.
 */
package unnamed;

public final class ReportAccessContinuation extends ContinuationImpl2 {
    public String L$0;
    public Object result;
    public int label;
    public final AppStore this$0;

    public ReportAccessContinuation(AppStore appStore, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = appStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportAccess(null, null, this);
    }
}
