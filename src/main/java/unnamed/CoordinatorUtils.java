// Coordinator helpers: the root of a coordinator chain.
package unnamed;

public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        NodeCoordinator current = coordinator;
        while (current.parent != null) {
            current = current.parent;
        }
        return current;
    }
}
