// Adapter: the files' name UiNodeType for ComposeUiNode's companion (read only for its class, before a node is emitted).
package unnamed;

public final class UiNodeType {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeType() {
    }
}
