// Support: the files' name for a modifier node (PlaceholderNodeElement is one with no behaviour of its own).
package unnamed;

public class DiagnosticNode extends androidx.compose.ui.Modifier.Node {
}
