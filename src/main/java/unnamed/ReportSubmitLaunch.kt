// The report's send under the names that InstallPermissionAction (kind 3) gives it: the coroutine ReportSubmitCoroutine, which
// hands on to submitReport (ReportSubmitCoroutine.kt), and EmailTarget, what the report is about (a ReportRequest).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** What a report is about; a ReportRequest is one. */
interface EmailTarget

@Suppress("UNCHECKED_CAST")
class ReportSubmitCoroutine(
    private val store: AppStore, private val target: EmailTarget, private val reportType: String, private val onSent: Callback2,
    private val submitting: MutableState<*>, private val error: MutableState<*>, private val reason: MutableState<*>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = submitReport(store, target as? ReportRequest ?: (target as ReportTarget).asRequest(), reportType, onSent,
        submitting as MutableState<Boolean>, error as MutableState<String?>, reason as MutableState<String>)
}
