// Adapter: the files' names for Compose's interactions (PressInteraction.Press/Release/Cancel, FocusInteraction.Focus/Unfocus).
package unnamed

typealias PressStarted = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressReleased = androidx.compose.foundation.interaction.PressInteraction.Release
typealias PressCancelled = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusLost = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

/** A press at a packed position (Compose's PressInteraction.Press of that Offset). */
fun PressStarted(position: Long): PressStarted = PressStarted(androidx.compose.ui.geometry.Offset(position))
