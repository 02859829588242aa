// A node of the layout tree as the semantics walk reads it: placed, attached, and its outer coordinator.
package unnamed;

public class LayoutNode {
    public static final class Nodes {
        public NodeCoordinator outerCoordinator = new NodeCoordinator();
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
