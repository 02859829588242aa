// The files' UiNode: a real Modifier.Node (KeyEventNode extends it), whose companion is ComposeUiNode's (the node constructor
// and setters the Java composables read first).
package unnamed;

public abstract class UiNode extends androidx.compose.ui.Modifier.Node {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;
}
