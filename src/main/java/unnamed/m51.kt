// Adapter: the files' name `m51` is Compose's PressInteraction.Release.
package unnamed

typealias m51 = androidx.compose.foundation.interaction.PressInteraction.Release
