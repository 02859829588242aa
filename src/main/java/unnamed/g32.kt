// Adapter: the files' name `g32` is Compose's PressInteraction.Press.
package unnamed

typealias g32 = androidx.compose.foundation.interaction.PressInteraction.Press
