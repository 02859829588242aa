// Adapter: the files' name `WorkTarget` for a material3 TooltipState: runOn(priority) shows it, cancel dismisses it.
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
interface WorkTarget : androidx.compose.material3.TooltipState {
    suspend fun runOn(priority: MutatePriority) = show(priority)

    fun cancel() = dismiss()
}
