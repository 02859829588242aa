// The report sheet's state: what is being reported, and the message shown with it (null when none).
package unnamed

data class ReportState(
    @JvmField val request: ReportRequest,
    @JvmField val message: String?,
)
