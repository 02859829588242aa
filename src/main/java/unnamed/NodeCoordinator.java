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

    /** A local position (two floats packed x high, y low) in root coordinates: offset by the bounds' top-left. */
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + boundsInRoot().left;
        float y = Float.intBitsToFloat((int) local) + boundsInRoot().top;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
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
