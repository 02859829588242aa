/*
 * Sends a report with the trimmed reason, setting isSubmitting around the call. It then invokes
 * onSent or sets an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun submitReport(
    repository: AppStore,
    request: ReportRequest,
    reportType: String,
    onSent: Callback2,
    isSubmitting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    reasonText: MutableState<String>
) {
    ModerationDialogs.REPORT_REASONS
    isSubmitting.value = true
    // Clears an earlier error so a retry starts clean.
    errorMessage.value = null
    val sent = repository.reportProblem(request.targetType, request.targetId, reportType, reasonText.value.trim().toString())
    ModerationDialogs.REPORT_REASONS
    isSubmitting.value = false
    if (sent) {
        onSent.invoke()
    } else {
        errorMessage.value = "Could not send that report. Please try again."
    }
}
