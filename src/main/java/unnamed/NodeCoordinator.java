// A layout node's coordinator: where it sits in the root, and whether it draws anything (transparent: nothing).
package unnamed;

public class NodeCoordinator {
    public FloatRect bounds = FloatRect.ZERO;
    public NodeCoordinator parent;
    public boolean transparent;

    public boolean isTransparent() {
        return transparent;
    }

    public FloatRect boundsInRoot() {
        return bounds;
    }

    /** The bounds of [child] inside this coordinator (both are in root coordinates here). */
    public FloatRect localBoundingBoxOf(NodeCoordinator child, boolean clipBounds) {
        FloatRect inner = child.boundsInRoot();
        if (!clipBounds) {
            return inner;
        }
        return new FloatRect(Math.max(inner.left, bounds.left), Math.max(inner.top, bounds.top),
                Math.min(inner.right, bounds.right), Math.min(inner.bottom, bounds.bottom));
    }
}
