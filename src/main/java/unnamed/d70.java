// Adapter: the files' name `d70` for ComposeUiNode (only its Companion, c, is read).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class d70 {
    private d70() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
