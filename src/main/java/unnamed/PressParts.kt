// Adapter: the names CoroutineTask uses for a clickable's press handling: its interaction source (InteractionSink), the job
// of a pending press (PressJob), how long a press in a scrollable container waits before it shows (pressIndicationDelay,
// Compose's tap indication delay: the platform's tap timeout), and the node and action parts it reads.
package unnamed

/** Where press interactions go. */
typealias InteractionSink = androidx.compose.foundation.interaction.MutableInteractionSource

/** The work of a press that is still pending. */
typealias PressJob = kotlinx.coroutines.Job

/** How long a press inside a scrollable container waits before it is shown. */
val pressIndicationDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()

/** A clickable node: whether its presses wait ([pressIndicationDelay]) and the press it shows now. */
interface PressableNode {
    fun shouldDelayPress(): Boolean

    var currentPress: PressStarted?
}

/** Something that may have an action to run first. */
interface ActionHost {
    val pendingAction: (suspend () -> Unit)?
}

/** Runs an action on a target. */
fun interface ActionRunner {
    suspend fun run(target: ActionTarget)
}
