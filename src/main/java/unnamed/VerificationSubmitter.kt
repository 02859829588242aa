// The verification form's "Apply" (VerificationFormContent) launches the first commit's submitApplication (PhotoActionCoroutine.kt):
// POST verification/apply with the trimmed reason, then the application and the status read back (GET verification).
package unnamed

import kotlinx.coroutines.launch

/**
 * [isSubmitting] is the button's busy flag, [error] the message under the form, [text] the reason field, [applications] the
 * applications filed (the form shows the last) and [status] the verification status.
 */
class VerificationSubmitter(
    private val scope: TaskScope,
    private val isSubmitting: StateCell<Boolean>,
    private val error: StateCell<String?>,
    private val text: StateCell<String>,
    private val applications: StateCell<List<VerificationRequest>>,
    private val status: StateCell<VerificationStatus?>,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        scope.launch { submitApplication(isSubmitting, error, text, applications, status) }
        return Unit
    }
}
