// The verification form's "Apply" (VerificationFormContent): POST verification/apply with the trimmed reason, then the request it filed shows (the form turns into its "under review" note).
package unnamed

import kotlinx.coroutines.launch

/**
 * [isSubmitting] is the button's busy flag, [error] the message under the form, [text] the reason field, [request] the request the
 * form shows (the last one filed) and [status] the verification status (GET verification) read back after a submit.
 */
class VerificationSubmitter(
    private val scope: TaskScope,
    private val isSubmitting: StateCell<Boolean>,
    private val error: StateCell<String?>,
    private val text: StateCell<String>,
    private val request: StateCell<VerificationRequest?>,
    private val status: StateCell<VerificationStatus?>,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        // Nothing is sent while a submit runs or the reason is blank.
        if (isSubmitting.value || text.value.isBlank()) return Unit
        isSubmitting.value = true
        error.value = null
        scope.launch {
            try {
                request.value = SocialApi.applyForVerification(text.value.trim())
                text.value = ""
                status.value = runCatching { SocialApi.verificationStatus() }.getOrNull()
            } catch (e: Exception) {
                error.value = e.message ?: "Could not submit that application."
            } finally {
                isSubmitting.value = false
            }
        }
        return Unit
    }
}
