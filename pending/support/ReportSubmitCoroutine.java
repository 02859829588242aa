// Adapter (waits on ReportRequest/EmailTarget, which another branch owns): the files' name `ReportSubmitCoroutine` for the launch block that runs the first-commit submitReport(...) of ReportSubmitCoroutine.kt.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class ReportSubmitCoroutine implements Function2 {
    private final AppStore store;
    private final ReportRequest request;
    private final String reportType;
    private final Action onSent;
    private final MutableState submitting;
    private final MutableState error;
    private final MutableState reason;

    public ReportSubmitCoroutine(AppStore store, ReportRequest request, String reportType, Action onSent, MutableState submitting,
            MutableState error, MutableState reason, Continuation completion) {
        this.store = store;
        this.request = request;
        this.reportType = reportType;
        this.onSent = onSent;
        this.submitting = submitting;
        this.error = error;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ReportSubmitCoroutineKt.submitReport(store, request, reportType, onSent, submitting, error, reason, (Continuation) continuation);
    }
}
