// Support: the files' name for a node coordinator (Compose's NodeCoordinator): its measured size, layout node, wrapped coordinator and the bring-into-view fields (w, x, y, z, and as CoroutineRunner names them signals, pending, animating, scrollHandler).
package unnamed;

public class Coordinator implements DensityInfo {
    public long measuredSize;
    public LayoutTreeNode layoutNode;
    public Coordinator wrapped;
    public BoundsProvider w;
    public sx0 x = new sx0();
    public boolean y;
    public long z;
    public NodeLink tailNode;
    /** Whether the bring-into-view scroll is running (CoroutineRunner sets it for the scroll's length). */
    public boolean animating;
    /** The scroll container the requests are brought into view in. */
    public androidx.compose.foundation.ScrollState scrollHandler;

    /** The queue of pending requests (x), as the bring-into-view launch names it. */
    public sx0 getSignals() {
        return x;
    }

    /** Whether the focused child is still followed (y). */
    public boolean getPending() {
        return y;
    }

    public void setPending(boolean pending) {
        y = pending;
    }

    public NodeLink tail() {
        return tailNode;
    }

    /** The offset that brings a rectangle into view (none here: the rectangle already shows). */
    public long Q0(RectProvider rect, long size, long offset) {
        return offset;
    }

    /** The velocity toward a scroll target. */
    public float N0(nx target, long offset) {
        return 0f;
    }

    public static boolean isWithin(Coordinator coordinator, RectProvider rect, long offset, long size, int mask) {
        return true;
    }

    public void drawWith(CanvasOps canvas, LayerHandle layer) {
    }
}
