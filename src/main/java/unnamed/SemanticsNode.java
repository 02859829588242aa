// A node of the semantics tree: its id, layout node, configuration, parent and children; fake nodes stand for a parent's
// merged content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final int id;
    public final LayoutNode layoutNode;
    public final SemanticsConfig config;
    public final boolean isFake;
    public SemanticsNode parentNode;
    public final List<SemanticsNode> childNodes = new ArrayList<>();
    public androidx.compose.ui.node.SemanticsModifierNode outerSemanticsNode;
    public NodeCoordinator coordinator;

    public SemanticsNode(int id, LayoutNode layoutNode, SemanticsConfig config, boolean isFake) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.config = config;
        this.isFake = isFake;
    }

    public NodeCoordinator findCoordinator() {
        return coordinator;
    }

    public androidx.compose.ui.node.SemanticsModifierNode outerSemantics() {
        return outerSemanticsNode;
    }

    public FloatRect boundsInRoot() {
        return coordinator != null ? coordinator.boundsInRoot() : layoutNode.nodes.outerCoordinator.boundsInRoot();
    }

    public SemanticsNode parent() {
        return parentNode;
    }

    /** The node's children; the flags (4: include fake nodes) are kept for the callers' spelling. */
    public static List children(int flags, SemanticsNode node) {
        return node.childNodes;
    }
}
