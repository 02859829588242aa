// Adapter: the files' names for Compose's interactions (PressInteraction.Press/Release/Cancel, FocusInteraction.Focus/Unfocus).
package unnamed

typealias PressStarted = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressReleased = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
typealias HoverStarted = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverEnded = androidx.compose.foundation.interaction.HoverInteraction.Exit

/** The interactions still in progress (SuspendDispatcher kind 1 adds each start and removes it at its end). */
typealias InteractionStateList = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.foundation.interaction.Interaction>

/** The focus or hover an end event ends, under SuspendDispatcher's name. */
val FocusLost.start: FocusGained get() = focus
val HoverEnded.start: HoverStarted get() = enter

/** A press at a packed position (Compose's PressInteraction.Press of that Offset). */
fun PressStarted(position: Long): PressStarted = PressStarted(androidx.compose.ui.geometry.Offset(position))

// PollingLoop's names: a press (PendingRequest, made at a packed position), its release (SuccessEvent) and cancel
// (FailureEvent), and the clickable's holder of the press under way (RequestHolder).
typealias PendingRequest = androidx.compose.foundation.interaction.PressInteraction.Press
typealias SuccessEvent = androidx.compose.foundation.interaction.PressInteraction.Release
typealias FailureEvent = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias RequestHolder = InteractionHolder

/** A press at a packed Offset. */
fun PendingRequest(position: Long): PendingRequest = PendingRequest(androidx.compose.ui.geometry.Offset(position))
