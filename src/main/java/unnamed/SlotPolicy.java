// Adapter: the files' name `SlotPolicy` for Compose's SubcomposeSlotReusePolicy (which slots a SubcomposeLayout keeps for reuse).
package unnamed;

public interface SlotPolicy extends androidx.compose.ui.layout.SubcomposeSlotReusePolicy {
}
