// Adapter: the files' name `ComposeUiNode` where they read its companion (ComposeUiNode.companion.getClass()): the real ComposeUiNode.Companion.
package unnamed;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
