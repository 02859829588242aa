// A node of the layout tree as the semantics walk reads it: placed, attached, and its outer coordinator.
package unnamed;

public class LayoutNode {
    public static final class Nodes {
        public NodeCoordinator outerCoordinator = new NodeCoordinator();
        /** The innermost coordinator (the node's own content); this model has one coordinator per node. */
        public NodeCoordinator innerCoordinator = outerCoordinator;
    }

    public final Nodes nodes = new Nodes();
    public boolean placed;
    public boolean attached;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }
}
