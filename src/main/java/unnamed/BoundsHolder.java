// A window's bounds in pixels.
package unnamed;

public final class BoundsHolder {
    public final int left, top, right, bottom;

    public BoundsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsHolder(android.graphics.Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }
}
