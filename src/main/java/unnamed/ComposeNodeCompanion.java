// Adapter: the files' name `ComposeNodeCompanion` for ComposeUiNode.Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
