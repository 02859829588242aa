// Adapter: the files' name `ComposeNode` for ComposeUiNode (only its Companion is read).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
