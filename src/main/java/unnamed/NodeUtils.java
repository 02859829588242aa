// Modifier-node helpers: the coordinator a node is laid out by.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's coordinator (kind: the node kind asked for, 8 = semantics); throws when the node has none. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator for kind " + kind + " is null");
        }
        return coordinator;
    }
}
